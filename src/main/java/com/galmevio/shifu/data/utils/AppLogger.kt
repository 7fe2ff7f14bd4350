package com.galmevio.shifu.data.utils

import android.util.Log

object AppLogger {
    private const val TAG = "Shifu"

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    // Crash reporting can't be had here: the error goes to the log.
    fun toCrashlytics(throwable: Throwable) {
        Log.e(TAG, "crash report", throwable)
    }
}
