/*
 * Subclassing TypeReference records WishListDataBase as its generic argument, so Kodein can look
 * it up.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.TypeReference
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase

class Kodein82WishListDataBaseToken : TypeReference<WishListDataBase>()
