package com.galmevio.shifu.data.dbSQL.impl

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.galmevio.shifu.domain.model.shifu.Product

/**
 * The basket's table, kept so that the basket outlives the process.
 */
class BasketDataBase(private val helper: DBHelper) {

    // Stores the product with its current amount.
    fun addProduct(product: Product) {
        val values = ContentValues().apply {
            put(DBHelper.COLUMN_ID, product.id)
            put(DBHelper.COLUMN_NAME, product.name)
            put(DBHelper.COLUMN_CATEGORY, product.categoryName)
            put(DBHelper.COLUMN_AMOUNT, product.amount)
            put(DBHelper.COLUMN_PRICE, product.price)
        }
        helper.writableDatabase.insertWithOnConflict(DBHelper.TABLE_BASKET, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun clearSignOutWishList() {
        helper.writableDatabase.delete(DBHelper.TABLE_BASKET, null, null)
    }
}
