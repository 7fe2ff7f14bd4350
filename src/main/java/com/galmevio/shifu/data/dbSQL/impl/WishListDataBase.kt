/*
 * Deletes every row of the wish-list table through the given DBHelper.
 */
package com.galmevio.shifu.data.dbSQL.impl

class WishListDataBase(private val helper: DBHelper) {

    fun clearSignOutWishList() {
        helper.writableDatabase.delete(DBHelper.TABLE_WISH_LIST, null, null)
    }
}
