/*
 * Keeps the delivery database and API client passed to its constructor, and declares no other
 * members.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.data.net.api.apiIThinkers.iThinkersInterface.IThinkersAPI
import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery

class MapDeliveryPresenter(private val databaseDelivery: IDatabaseDelivery, private val api: IThinkersAPI)
