/*
 * Checks the Google map API wrapper against a local geocoding server and the Places street list. A
 * known address returns status OK with its coordinates, and an unknown one returns ZERO_RESULTS.
 * Street suggestions keep the entries that match the typed text.
 */
package com.galmevio.shifu

import com.github.salomonbrys.kodein.instance
import com.google.android.libraries.places.api.Places
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi
import com.galmevio.shifu.data.net.api.googlemap.IGoogleMapApi.Companion.getStreets
import com.galmevio.shifu.di.KodeinX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.GeocodingServer

@RunWith(RobolectricTestRunner::class)
class GoogleMapApiTest {

    @Test
    fun coordinatesOfAnAddressWithTheKeyAppended() {
        val server = GeocodingServer()
        try {
            server.addAddress("Soborna 1, Mykolaiv", 46.97, 31.99)
            val api: IGoogleMapApi = KodeinX.kodein.instance()
            // the stand-in answers REQUEST_DENIED to a request without a key
            val found = api.getCoordinates("Soborna 1, Mykolaiv").blockingGet()
            assertEquals("OK", found.status)
            assertEquals(46.97, found.results[0].geometry.location.lat, 0.0)
            assertEquals(31.99, found.results[0].geometry.location.lng, 0.0)
            assertEquals("ZERO_RESULTS", api.getCoordinates("Nowhere 9").blockingGet().status)
        } finally {
            // Stopping the server in finally frees it even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun streetSuggestionsForTypedText() {
        Places.setStreets(listOf("Sobornaya street", "Central avenue", "Soborna square"))
        val api: IGoogleMapApi = KodeinX.kodein.instance()
        // Both subscriptions are made before the main looper is idled, because the suggestions are
        // delivered when it runs.
        val streets = api.getStreets("sobor").test()
        val none = api.getStreets("zzz").test()
        ShadowLooper.idleMainLooper()
        // "sobor" matches "Sobornaya street" and "Soborna square" despite the capital S, so the
        // match ignores case; "Central avenue" is left out.
        streets.assertValue(listOf("Sobornaya street", "Soborna square"))
        none.assertValue(emptyList())
    }
}
