/*
 * Opens the app's SQLite file at schema version 1 and, when the file is first created, builds the
 * basket and wish-list tables. The column constants name what BasketDataBase and WishListDataBase
 * write against.
 */
package com.galmevio.shifu.data.dbSQL.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database: the basket and the wish list.
 */
class DBHelper(context: Context) : SQLiteOpenHelper(context, "shifu_local.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // One statement builds both tables, so they always share columns. The text id key is what
        // lets CONFLICT_REPLACE overwrite a product's row.
        for (table in listOf(TABLE_BASKET, TABLE_WISH_LIST)) {
            db.execSQL(
                "CREATE TABLE $table ($COLUMN_ID TEXT PRIMARY KEY, $COLUMN_NAME TEXT, " +
                        "$COLUMN_CATEGORY TEXT, $COLUMN_AMOUNT INTEGER, $COLUMN_PRICE REAL)"
            )
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        const val TABLE_BASKET = "basket"
        const val TABLE_WISH_LIST = "wish_list"
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_CATEGORY = "categoryName"
        const val COLUMN_AMOUNT = "amount"
        const val COLUMN_PRICE = "price"
    }
}
