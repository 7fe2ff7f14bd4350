/*
 * Basket contract: a readable product list, single additions, and clearing everything at once.
 */
package com.galmevio.shifu.data.repository

import com.galmevio.shifu.domain.model.shifu.Product

interface IBasketRepository {
    val productList: List<Product>

    fun addProduct(product: Product)

    fun removeAllProducts()
}
