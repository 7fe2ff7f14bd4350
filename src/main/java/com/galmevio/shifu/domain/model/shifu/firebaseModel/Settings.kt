package com.galmevio.shifu.domain.model.shifu.firebaseModel

/**
 * The app settings as the "settings" node of the Firebase database holds them.
 */
class Settings(
    val spotId: String = "",
    val surnameFieldRequired: Boolean = false,
    val citiesAvailable: List<City> = emptyList()
)
