/*
 * Every basket change goes to the repository first, and then a matching change is written to the
 * basket table.
 */
package com.galmevio.shifu.domain.interactor

import com.galmevio.shifu.data.dbSQL.impl.BasketDataBase
import com.galmevio.shifu.data.repository.IBasketRepository
import com.galmevio.shifu.domain.model.shifu.Product

/**
 * Changes the basket and its table together.
 */
class BasketUseCase(private val repository: IBasketRepository, private val basketDataBase: BasketDataBase) {

    val productList: List<Product>
        get() = repository.productList

    fun addProduct(product: Product) {
        repository.addProduct(product)
        // Stores the repository's entry for that id, not the argument; first throws
        // NoSuchElementException if the repository has no such id.
        basketDataBase.addProduct(repository.productList.first { it.id == product.id })
    }

    fun removeAllPurchases() {
        repository.removeAllProducts()
        basketDataBase.clearSignOutWishList()
    }
}
