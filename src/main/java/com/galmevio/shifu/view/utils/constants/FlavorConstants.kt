/*
 * Gives this flavor's values to the Constants base: the POSTER server type, a store map place
 * parsed once into a Uri, and a single HLS video stream.
 */
package com.galmevio.shifu.view.utils.constants

import android.net.Uri
import com.appunite.appunitevideoplayer.VideoStreamInfo

class FlavorConstants : Constants() {

    private val serverType: ServerTypes = ServerTypes.POSTER
    private val mapCoordinateStore: Uri = Uri.parse(
            "https://www.google.com.ua/maps/place/Sample+Pizzeria/@46.9755313,31.975337," +
                    "17z/data=!4m5!3m4!1s0x0:0x5a2b64680d8cdb4a!8m2!3d46.9775073!4d31.9764202"
    )

    override fun getServerType() = serverType

    override fun getMapCoordinateStore() = mapCoordinateStore

    /**
     * Each call builds a new one-item list.
     */
    override fun getVideoStreams() = listOf(
            VideoStreamInfo("Sample Pizzeria", "https://media.pizzeria.example/hls/stream.m3u8")
    )
}
