/*
 * Feeds a grid from a fixed product list: getView fills each cell's name, price and button, and
 * reuses a recycled cell when one is given. A click adds a one-unit copy of that cell's product
 * through the basket use case and then tells EventManager's listeners that a product was added.
 */
package com.galmevio.shifu.view.adapter.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView
import com.galmevio.shifu.R
import com.galmevio.shifu.domain.interactor.BasketUseCase
import com.galmevio.shifu.domain.model.shifu.Product
import com.galmevio.shifu.view.event_manager.EventManager

/**
 * The grid of products offered in addition; each cell's button puts one of its product in the
 * basket.
 */
class AdditionalSalesGridAdapter(
    private val activity: Activity,
    private val products: List<Product>,
    private val basketUseCase: BasketUseCase
) : BaseAdapter() {

    override fun getCount() = products.size

    override fun getItem(position: Int) = products[position]

    /**
     * The position doubles as the item id.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled cell is fully rebound below, click listener included, so it never keeps the
        // previous product.
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_additional_sales, parent, false)
        val product = products[position]
        // The non-null assertions throw if the layout lacks these view ids.
        view.findViewById<TextView>(R.id.tv_productName)!!.text = product.name
        view.findViewById<TextView>(R.id.tv_productPrice)!!.text = activity.getString(R.string.price_format, product.price)
        view.findViewById<Button>(R.id.btn_addProduct)!!.setOnClickListener {
            // Passes a new copy with amount 1, so the basket never gets the grid's own object and
            // each click adds one unit.
            basketUseCase.addProduct(Product(product.id, product.name, product.categoryName, 1, product.price))
            EventManager.getInstance().notifyThatProductAdded()
        }
        return view
    }
}
