/*
 * Hands out Retrofit builders that share 30-second connect and read timeouts and an RxJava2 call
 * adapter, one converting with Gson and one with SimpleXML. Callers finish them with build(), and
 * every base URL first passes through baseUrl.
 */
package com.galmevio.shifu.data.utils

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitUtil {

    /**
     * The system property "shifu.host.<host>" (for a run or a test) sends a host's requests to
     * another server, e.g. one on this machine; unset, the URL stays as written.
     */
    const val HOST_PROPERTY = "shifu.host."

    fun getBaseClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)

    fun getBaseJsonBuilder(url: String, client: OkHttpClient = getBaseClientBuilder().build()): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl(url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * The suppression covers SimpleXmlConverterFactory, which Retrofit has deprecated.
     */
    @Suppress("DEPRECATION")
    fun getBaseXmlBuilder(url: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl(url))
        .client(getBaseClientBuilder().build())
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * An override keeps the original encoded path and replaces scheme, host and port. With the
     * path /api/ and an override ending in a slash, the slash is trimmed before /api/ is appended,
     * leaving one slash between them.
     */
    private fun baseUrl(url: String): String {
        val httpUrl = url.toHttpUrl()
        val server = System.getProperty(HOST_PROPERTY + httpUrl.host) ?: return url
        return server.trimEnd('/') + httpUrl.encodedPath
    }
}
