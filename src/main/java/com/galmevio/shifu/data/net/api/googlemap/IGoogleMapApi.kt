/*
 * Builds a Retrofit client for the Google Maps Geocoding web service and adds an extension that
 * fetches street-name suggestions from the Places Autocomplete SDK. The SDK key and the HTTP key
 * both come from the same provider resolved through Kodein, so swapping the bound provider changes
 * both. createApi chains two OkHttp interceptors: the first adds the key and the second logs.
 * getStreets returns a lazy Single. Each subscription opens a Places client and a session token,
 * and completes the Single through AutocompleteSuccessListener or the failure callback.
 */
package com.galmevio.shifu.data.net.api.googlemap

import android.content.Context
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.galmevio.shifu.data.net.api.googlemap.entities.GeoCodingResponse
import com.galmevio.shifu.data.utils.AppLogger
import com.galmevio.shifu.data.utils.RetrofitUtil
import com.galmevio.shifu.data.utils.TelegramLogger
import com.galmevio.shifu.di.KodeinX
import io.reactivex.Single
import io.reactivex.SingleEmitter
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.http.GET
import retrofit2.http.Query
import java.io.IOException

interface IGoogleMapApi {

    /**
     * Resolved from Kodein both when Places is initialised and on every geocoding request, so
     * whichever implementation is bound there supplies the key.
     */
    interface IGoogleMapApiKeysProvider {
        fun getPlaceAutocompleteKey(): String
    }

    class GoogleMapApiKeysProvider : IGoogleMapApiKeysProvider {
        override fun getPlaceAutocompleteKey() = "YOUR_GOOGLE_MAPS_API_KEY"
    }

    /**
     * The language is fixed in the path itself, so only the address varies per call. LANGUAGE
     * holds the same value for other callers.
     */
    @GET("geocode/json?language=uk")
    fun getCoordinates(@Query("address") address: String): Single<GeoCodingResponse>

    companion object {
        const val LANGUAGE = "uk"
        const val ADDRESS_COMPONENT_TYPE_ROUTE = "route"
        const val ADDRESS_COMPONENT_TYPE_STREET_NUMBER = "street_number"

        fun createApi(): IGoogleMapApi {
            val clientBuilder = RetrofitUtil.getBaseClientBuilder()
            val retrofitBuilder = RetrofitUtil.getBaseJsonBuilder(
                "https://maps.googleapis.com/maps/api/",
                // Appends the API key to every request
                clientBuilder.addInterceptor(object : Interceptor {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        // The provider is looked up inside intercept, so the key is read for each
                        // request rather than captured once when the client is built.
                        val url = request.url.newBuilder()
                            .addQueryParameter("key", KodeinX.kodein.instance<IGoogleMapApiKeysProvider>().getPlaceAutocompleteKey())
                            .build()
                        return chain.proceed(request.newBuilder().url(url).build())
                    }
                })
                    .addInterceptor(KodeinX.kodein.instance<TelegramLogger>().loggingInterceptor)
                    .build()
            )
            return retrofitBuilder.build().create(IGoogleMapApi::class.java)
        }

        // Places is initialised only once per process, guarded by isInitialized. The Places query
        // itself is deferred until subscription, and a new client and session token are created
        // each time.
        fun IGoogleMapApi.getStreets(address: String): Single<List<String>> {
            if (!Places.isInitialized())
                Places.initialize(
                    KodeinX.kodein.instance<Context>(),
                    KodeinX.kodein.instance<IGoogleMapApi.IGoogleMapApiKeysProvider>().getPlaceAutocompleteKey()
                )

            return Single.create<List<String>> { emitter ->
                val placesClient = Places.createClient(KodeinX.kodein.instance<Context>())
                val token = AutocompleteSessionToken.newInstance()
                val request = FindAutocompletePredictionsRequest.builder()
                    .setCountry("ua")
                    .setTypeFilter(TypeFilter.ADDRESS)
                    .setSessionToken(token)
                    .setQuery(address)
                    .build()

                // The Single ends through exactly one of these callbacks: either a list of street
                // names or the task's exception, which is also logged.
                placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(AutocompleteSuccessListener(emitter))
                    .addOnFailureListener { exception ->
                        emitter.onError(exception)
                        AppLogger.e(exception)
                    }
            }
        }
    }
}

private class AutocompleteSuccessListener(private val emitter: SingleEmitter<List<String>>) :
    OnSuccessListener<FindAutocompletePredictionsResponse> {
    override fun onSuccess(response: FindAutocompletePredictionsResponse) {
        // Each prediction becomes its primary text, with no styling spans because the style
        // argument is null. An empty prediction list is emitted as an empty list, not an error.
        val result = response.autocompletePredictions.mapTo(mutableListOf()) { it.getPrimaryText(null).toString() }
        emitter.onSuccess(result)
    }
}
