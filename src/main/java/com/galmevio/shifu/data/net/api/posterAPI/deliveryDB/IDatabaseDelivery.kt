/*
 * Member-less interface, whose bound implementation is the empty DatabaseDelivery class.
 */
package com.galmevio.shifu.data.net.api.posterAPI.deliveryDB

interface IDatabaseDelivery
