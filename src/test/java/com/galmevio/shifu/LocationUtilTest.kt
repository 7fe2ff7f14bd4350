/*
 * Runs getCurrentLocation through its failure cases and its single-fix success on a shadowed
 * LocationManager. Permissions are checked before the GPS provider, and the result is the first
 * GPS fix only. Disposing the subscription removes its location request.
 */
package com.galmevio.shifu

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import com.galmevio.shifu.data.utils.LocationUtil
import com.galmevio.shifu.exceptions.location.GpsDisableException
import com.galmevio.shifu.exceptions.location.PermissionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationUtilTest {

    private val context: android.app.Application = RuntimeEnvironment.getApplication()
    private val locationManager = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    @Test
    fun failsWithoutPermissionOrGpsElseGivesTheFirstFix() {
        LocationUtil.getCurrentLocation(context).test().assertError(PermissionException::class.java)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fine location alone still fails, because coarse location is required too.
        LocationUtil.getCurrentLocation(context).test().assertError(PermissionException::class.java)

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // With both permissions granted, a disabled GPS provider gives GpsDisableException.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        LocationUtil.getCurrentLocation(context).test().assertError(GpsDisableException::class.java)

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = LocationUtil.getCurrentLocation(context).test()
        // There is no value until a fix arrives, and the request stays open.
        fix.assertNoValues()
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.97; longitude = 31.99 })
        // A second fix after the first is ignored: the count stays at one and the values are those
        // of the first fix.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 1.0; longitude = 2.0 })
        ShadowLooper.idleMainLooper()
        fix.assertValueCount(1)
        assertEquals(46.97, fix.values()[0].lat, 0.0)
        assertEquals(31.99, fix.values()[0].lng, 0.0)

        // Subscribing and disposing at once must leave no GPS request behind.
        LocationUtil.getCurrentLocation(context).subscribe({}, {}).dispose()
        assertTrue(locationManager.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
    }
}
