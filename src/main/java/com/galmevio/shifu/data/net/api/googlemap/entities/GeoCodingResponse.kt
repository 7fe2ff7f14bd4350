/*
 * Gson model of a Geocoding reply. SerializedName maps its snake_case keys, and each result pairs
 * its address components, each a long name with type tags, with a latitude and longitude.
 */
package com.galmevio.shifu.data.net.api.googlemap.entities

import com.google.gson.annotations.SerializedName

/**
 * The Geocoding API's answer: its status and the places found.
 */
class GeoCodingResponse(val status: String, val results: List<Result> = emptyList()) {

    class Result(
        @SerializedName("address_components") val addressComponents: List<AddressComponent>,
        val geometry: Geometry
    )

    class AddressComponent(@SerializedName("long_name") val longName: String, val types: List<String>)

    class Geometry(val location: Location)

    class Location(val lat: Double, val lng: Double)
}
