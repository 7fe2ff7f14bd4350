package com.galmevio.shifu.data.net.api.firebaseAPI.utils

import java.util.concurrent.TimeUnit

object TimeSpanUtil {
    /**
     * The number of today's day since the epoch, the key of a day's awards counters.
     */
    fun currentDayCount(): Long = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
}
