/*
 * Builds a WishListDataBase for the container on top of the DBHelper it resolves, the same helper
 * type BasketDataBaseBinding uses.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.dbSQL.impl.DBHelper
import com.galmevio.shifu.data.dbSQL.impl.WishListDataBase

object WishListDataBaseBinding : (NoArgBindingKodein) -> WishListDataBase {
    override fun invoke(kodein: NoArgBindingKodein): WishListDataBase {
        // The lookup runs when this is invoked, so a DBHelper binding must exist by then.
        val wishListHelper = kodein.instance<DBHelper>()
        return WishListDataBase(wishListHelper)
    }
}
