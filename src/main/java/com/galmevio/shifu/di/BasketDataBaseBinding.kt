/*
 * Builds a BasketDataBase for the container on top of the DBHelper it resolves from that same
 * container.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.dbSQL.impl.DBHelper

object BasketDataBaseBinding : (NoArgBindingKodein) -> BasketDataBase {
    override fun invoke(kodein: NoArgBindingKodein): BasketDataBase {
        // The lookup runs on each invocation, so a DBHelper binding must exist by then.
        val basketHelper = kodein.instance<DBHelper>()
        return BasketDataBase(basketHelper)
    }

}
