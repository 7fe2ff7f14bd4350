/*
 * Room DAO declaring no queries, returned by AppDatabase.getProductDao.
 */
package com.galmevio.shifu.data.room.dao;

import androidx.room.Dao;

@Dao
public interface ProductDao {
}
