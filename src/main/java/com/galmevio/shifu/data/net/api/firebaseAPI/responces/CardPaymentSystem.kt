/*
 * Groups optional credential blocks, one per payment provider. Every nested block implements
 * Serializable but the outer class does not, so blocks serialize one at a time.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.responces

import java.io.Serializable

/**
 * The card payment providers set up for the restaurant; a provider without a block is not set up.
 */
class CardPaymentSystem(
    val clever: Clever? = null,
    val fondy: Fondy? = null,
    val liqPay: LiqPay? = null,
    val milliKart: MilliKart? = null,
    val portmone: Portmone? = null,
    val unipay: Unipay? = null,
    val vivaWallet: VivaWallet? = null,
    val wayForPay: WayForPay? = null,
    val yandex: String? = null
) {
    class Clever(val merchantLogin: String, val merchantPass: String) : Serializable

    class Fondy(val merchant: String?) : Serializable

    /**
     * Has no fields, so a non-null liqPay block is itself that provider's whole setup.
     */
    class LiqPay : Serializable

    class MilliKart(val merchantId: String, val secretKey: String) : Serializable

    class Portmone(val payeeId: String) : Serializable

    class Unipay(val merchantId: String) : Serializable

    class VivaWallet : Serializable

    /**
     * Every field here is nullable, so a present block can still lack a login, domain or key.
     */
    class WayForPay(val merchantLogin: String?, val merchantDomain: String?, val merchantSecretKey: String?) : Serializable
}
