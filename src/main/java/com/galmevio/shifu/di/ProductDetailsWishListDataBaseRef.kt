/*
 * Captures the concrete WishListDataBase class through TypeReference so the container can resolve
 * it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase

class ProductDetailsWishListDataBaseRef : TypeReference<WishListDataBase>()
