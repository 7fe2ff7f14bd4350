/*
 * Fetches and updates a customer record over a remote JSON API. Calls go through the Retrofit
 * PosterApi proxy, and replies arrive wrapped in PosterResponse to be mapped to a User or a
 * Boolean, with the work subscribed on the IO scheduler. The Singles are cold, so nothing is sent
 * until someone subscribes, and network or parse errors reach onError.
 */
package com.galmevio.shifu.data.net.api.posterAPI

import com.google.gson.annotations.SerializedName
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.data.utils.RetrofitUtil
import com.galmevio.shifu.domain.model.shifu.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's data on the restaurant's Poster account. Results arrive on the main thread.
 */
class Poster : IDataRepository {

    /**
     * Built once per Poster, so each instance has its own OkHttp client, and a host-override
     * property for this base URL redirects these calls too.
     */
    private val api: PosterApi = RetrofitUtil.getBaseJsonBuilder(URL)
        .build().create(PosterApi::class.java)

    // Fails with NoSuchElementException when no client has the phone.
    override fun getUser(phone: String): Single<User> =
        api.getClients(phone)
            .map { it.response.first().toUser() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun updateUser(user: User, city: String): Single<Boolean> =
        api.updateClient(user.id, user.phone, user.firstName, user.lastName, user.email, user.dbo, city)
            .map { it.response == user.id }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    interface PosterApi {
        @GET("clients.getClients")
        fun getClients(@Query("phone") phone: String): Single<PosterResponse<List<PosterClient>>>

        @FormUrlEncoded
        @POST("clients.updateClient")
        fun updateClient(
            @Field("client_id") id: String?,
            @Field("phone") phone: String?,
            @Field("firstname") firstName: String?,
            @Field("lastname") lastName: String?,
            @Field("email") email: String?,
            @Field("birthday") birthday: String?,
            @Field("city") city: String
        ): Single<PosterResponse<String>>
    }

    /**
     * Envelope for the JSON object's response key, where T is the payload type.
     */
    class PosterResponse<T>(val response: T)

    class PosterClient(
        @SerializedName("client_id") val id: String?,
        val phone: String?,
        val firstname: String?,
        val lastname: String?,
        val email: String?,
        val birthday: String?
    ) {
        /**
         * Copies the fields into a new User, with birthday landing in dbo.
         */
        fun toUser() = User().also {
            it.id = id
            it.phone = phone
            it.firstName = firstname
            it.lastName = lastname
            it.email = email
            it.dbo = birthday
        }
    }

    companion object {
        private const val URL = "https://joinposter.com/api/"
    }
}
