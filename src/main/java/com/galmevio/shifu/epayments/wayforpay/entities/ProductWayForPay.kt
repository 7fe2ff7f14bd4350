/*
 * Value data for one order line, Serializable so that it can be passed between components.
 */
package com.galmevio.shifu.epayments.wayforpay.entities

import java.io.Serializable

data class ProductWayForPay(val name: String, val price: Double, val amount: Int) : Serializable
