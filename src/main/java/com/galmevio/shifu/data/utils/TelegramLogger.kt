package com.galmevio.shifu.data.utils

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the app's HTTP traffic to the log.
 */
class TelegramLogger {
    val loggingInterceptor = HttpLoggingInterceptor { Log.d("Shifu-HTTP", it) }
        .setLevel(HttpLoggingInterceptor.Level.BASIC)
}
