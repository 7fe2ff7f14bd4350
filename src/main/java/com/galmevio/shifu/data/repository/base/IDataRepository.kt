/*
 * User lookup by phone and update with a city, as Singles; Poster implements it.
 */
package com.galmevio.shifu.data.repository.base

import com.galmevio.shifu.domain.model.shifu.User
import io.reactivex.Single

interface IDataRepository {
    fun getUser(phone: String): Single<User>

    fun updateUser(user: User, city: String): Single<Boolean>
}
