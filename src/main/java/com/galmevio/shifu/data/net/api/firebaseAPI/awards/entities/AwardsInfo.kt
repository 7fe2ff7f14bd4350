package com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities

/**
 * The awards programme as the "awards/info" node holds it.
 */
data class AwardsInfo(val title: String? = null, val medalsForOrder: Int = 0)
