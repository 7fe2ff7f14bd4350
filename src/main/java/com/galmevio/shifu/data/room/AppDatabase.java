/*
 * Room database at version 1 whose only entity is Product. exportSchema false stops Room from
 * writing a schema file.
 */
package com.galmevio.shifu.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.galmevio.shifu.data.room.dao.ProductDao;
import com.galmevio.shifu.domain.model.shifu.Product;

@Database(entities = {Product.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ProductDao getProductDao();
}
