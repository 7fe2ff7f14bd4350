package com.galmevio.shifu.domain.model.shifu

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A product of the menu; the product table of the Room database.
 */
@Entity(tableName = "product")
class Product(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var categoryName: String = "",
    var amount: Int = 1,
    var price: Double = 0.0
)
