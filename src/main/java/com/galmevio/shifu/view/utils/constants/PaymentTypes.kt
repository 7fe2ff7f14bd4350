/*
 * Links each payment type to its epayment through a separate override of the abstract getEpayment.
 * Every constant except NONE returns the same shared object on each call, because naming an object
 * in Kotlin does not create a new instance. NONE throws instead, so callers must check for it
 * before asking.
 */
package com.galmevio.shifu.view.utils.constants

import com.galmevio.shifu.epayments.base.IEpayment
import com.galmevio.shifu.epayments.clever.CleverEpayment
import com.galmevio.shifu.epayments.fondy.FondyEpayment
import com.galmevio.shifu.epayments.liqpay.LiqPayEpayment
import com.galmevio.shifu.epayments.millikart.MilliKartEpayment
import com.galmevio.shifu.epayments.portmone.PortmoneEpayment
import com.galmevio.shifu.epayments.unipay.UnipayEpayment
import com.galmevio.shifu.epayments.vivawallet.VivaWalletEpayment
import com.galmevio.shifu.epayments.wayforpay.WayForPayEpayment
import com.galmevio.shifu.epayments.yandex.YandexKassaEpayment

enum class PaymentTypes() {

    NONE {
        // Any caller that gets NONE and calls this throws NotImplementedError.
        override fun getEpayment(): IEpayment = throw NotImplementedError()
    },
    CLEVER {
        override fun getEpayment(): IEpayment = CleverEpayment
    },
    YANDEX {
        override fun getEpayment(): IEpayment = YandexKassaEpayment
    },
    LIQPAY {
        override fun getEpayment(): IEpayment = LiqPayEpayment
    },
    WAYFORPAY {
        override fun getEpayment(): IEpayment = WayForPayEpayment
    },
    FONDY {
        override fun getEpayment(): IEpayment = FondyEpayment
    },
    PORTMONE {
        override fun getEpayment(): IEpayment = PortmoneEpayment
    },
    UNIPAY {
        override fun getEpayment(): IEpayment = UnipayEpayment
    },
    MILLI_KART {
        override fun getEpayment(): IEpayment = MilliKartEpayment
    },
    VIVAWALLET {
        override fun getEpayment(): IEpayment = VivaWalletEpayment
    },

    /**
     * The semicolon ends the list of constants so the abstract member can follow; because the
     * member is abstract, each new constant must supply its own override.
     */
    ;

    abstract fun getEpayment(): IEpayment

}
