/*
 * Captures WishListDataBase via TypeReference; it resolves like ProductDetailsWishListDataBaseRef,
 * which captures the same class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase

class WishListDataBaseRef : TypeReference<WishListDataBase>()
