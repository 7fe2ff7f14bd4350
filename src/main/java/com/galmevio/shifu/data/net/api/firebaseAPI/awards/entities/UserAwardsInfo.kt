package com.galmevio.shifu.data.net.api.firebaseAPI.awards.entities

/**
 * A user's awards under "awards/users/<phone>".
 */
data class UserAwardsInfo(val medals: Int = 0, val spent: Int = 0)
