package com.galmevio.shifu.data.utils

import java.security.MessageDigest

object Md5Util {
    // The lower-case hex MD5 of the text's UTF-8 bytes
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
