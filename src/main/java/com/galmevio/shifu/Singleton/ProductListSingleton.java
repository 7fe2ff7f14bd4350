/*
 * Process-wide holder of the menu lists. getInstance lazily creates a single object and is
 * synchronized, so concurrent first calls still share it. Its three lists stay null until a caller
 * assigns them, and the container's ProductListSingleton binding hands out this same object.
 */
package com.galmevio.shifu.Singleton;

import com.galmevio.shifu.domain.model.shifu.Product;

import java.util.List;

/**
 * The menu loaded for the session: its products, categories and the sauces to offer.
 */
public class ProductListSingleton {

    private static ProductListSingleton instance;

    public List<Product> productList;
    public List<String> categoriesList;
    private List<Product> mSousProducts;

    public static synchronized ProductListSingleton getInstance() {
        if (instance == null) instance = new ProductListSingleton();
        return instance;
    }

    public List<Product> getmSousProducts() {
        return mSousProducts;
    }

    public void setmSousProducts(List<Product> sousProducts) {
        mSousProducts = sousProducts;
    }
}
