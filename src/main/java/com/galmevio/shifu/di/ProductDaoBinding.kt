/*
 * Supplies the container with a ProductDao taken from the AppDatabase it resolves.
 */
package com.galmevio.shifu.di

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import com.galmevio.shifu.data.room.AppDatabase
import com.galmevio.shifu.data.room.dao.ProductDao

object ProductDaoBinding : (NoArgBindingKodein) -> ProductDao {
    override fun invoke(kodein: NoArgBindingKodein): ProductDao {
        // The DAO comes from whichever AppDatabase is bound, so both work on that database.
        return kodein.instance<AppDatabase>().getProductDao()
    }
}
