package com.galmevio.shifu.data.preference

/**
 * The signed-in user's stored data; an empty phone number means no one is signed in.
 */
interface IPreferencesManager {
    var userNumber: String
    var userIdIiko: String
    var userCityName: String
}
