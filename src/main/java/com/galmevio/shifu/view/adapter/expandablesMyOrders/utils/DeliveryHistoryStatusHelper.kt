/*
 * An empty class, open so that other classes can extend it.
 */
package com.galmevio.shifu.view.adapter.expandablesMyOrders.utils

open class DeliveryHistoryStatusHelper
