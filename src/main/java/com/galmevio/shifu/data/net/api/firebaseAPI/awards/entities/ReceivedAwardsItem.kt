/*
 * Immutable value holding one count, with data-class equality and copy.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities

data class ReceivedAwardsItem(val count: Int)
