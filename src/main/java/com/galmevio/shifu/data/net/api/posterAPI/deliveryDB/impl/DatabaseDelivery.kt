/*
 * Empty implementation that the container hands out under IDatabaseDelivery.
 */
package com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.impl

import com.galmevio.shifu.data.net.api.posterAPI.deliveryDB.IDatabaseDelivery

class DatabaseDelivery : IDatabaseDelivery
