/*
 * Declares the MilliKart gateway endpoints as a Retrofit interface, with the constants and helpers
 * needed to call them in the companion. createApi builds the client on the gateway base URL
 * through RetrofitUtil.getBaseXmlBuilder. registerTransaction sends a signature made by
 * createSignature from the same fields, and checkStatus later looks up the outcome by reference.
 */
package com.galmevio.shifu.epayments.millikart.api

import com.galmevio.shifu.data.utils.Md5Util
import com.galmevio.shifu.data.utils.RetrofitUtil
import com.galmevio.shifu.epayments.millikart.exceptions.UnavailableCurrencyException
import com.galmevio.shifu.epayments.millikart.pojo.RegisterTransactionResponse
import com.galmevio.shifu.epayments.millikart.pojo.StatusResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface IMilliKartApi {

    companion object {

        private const val URL = "https://pay.millikart.az/"
        const val CLIENT_HANDLER_URL = "https://pay.millikart.az/epayment/ClientHandler"
        const val ITHINKERS_REDIRECT_URL = "https://redirect.example/pay_api/millikart.php"
        const val START_URL = "https://pay.millikart.az/epayment/ClientHandler?trans_id"

        const val STATUS_SUCCESS = "000"
        const val STATUS_DECLINE1 = "101"
        const val STATUS_DECLINE2 = "119"
        const val STATUS_DECLINE3 = "100"

        const val DEFAULT_LANGUAGE = "en"
        val AVAILABLE_LANGUAGES = listOf("az", "en", "ru")

        val AVAILABLE_CURRENCIES = listOf("AZN")

        fun createApi(): IMilliKartApi {
            return RetrofitUtil.getBaseXmlBuilder(URL).build().create(IMilliKartApi::class.java)
        }

        // Maps the currency code to its numeric code expected by the gateway
        fun convertCurrency(currency: String): String {
            // Only "AZN" is mapped, which matches AVAILABLE_CURRENCIES, and any other code throws
            // UnavailableCurrencyException.
            return when (currency) {
                "AZN" -> "944"
                else -> throw UnavailableCurrencyException()
            }
        }

        // Each field is prefixed with its length, the secret key is appended, then MD5 in upper case
        fun createSignature(
                merchantId: String,
                amount: Int,
                currency: String,
                description: String,
                reference: String,
                language: String,
                secretKey: String
        ): String {
            // For example, mid "M1", amount 150, currency "AZN", description "d", reference "r1"
            // and language "en" give "2M892367VTE8q3w82no", followed by the secret key. The amount
            // is the Int's decimal text.
            val sourceString = "${merchantId.length}$merchantId${amount.toString().length}$amount${currency.length}" +
                "$currency${description.length}$description${reference.length}$reference${language.length}" +
                "$language$secretKey"
            return Md5Util.md5(sourceString).uppercase()
        }
    }

    /**
     * Every query value except signature must equal the one passed to createSignature, or the
     * signature will not match the request.
     */
    @GET("gateway/payment/register")
    fun registerTransaction(
            @Query("mid") merchantId: String,
            @Query("amount") amount: Int,
            @Query("currency") currency: String,
            @Query("description") description: String,
            @Query("reference") reference: String,
            @Query("language") language: String,
            @Query("signature") signature: String
    ): Single<RegisterTransactionResponse>

    @GET("gateway/payment/status")
    fun checkStatus(@Query("mid") merchantId: String, @Query("reference") reference: String): Single<StatusResponse>


}
