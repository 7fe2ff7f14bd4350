package com.galmevio.shifu.data.repository;

import com.galmevio.shifu.domain.model.shifu.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The order being put together: one entry a product, with its amount.
 */
public class Basket implements IBasketRepository {

    private static Basket instance;

    private final List<Product> productList = new ArrayList<>();

    public static synchronized Basket getInstance() {
        if (instance == null) instance = new Basket();
        return instance;
    }

    @Override
    public List<Product> getProductList() {
        return productList;
    }

    // A product already in the basket gets its amount raised instead of a second entry.
    @Override
    public void addProduct(Product product) {
        for (Product item : productList) {
            if (item.getId().equals(product.getId())) {
                item.setAmount(item.getAmount() + product.getAmount());
                return;
            }
        }
        productList.add(product);
    }

    @Override
    public void removeAllProducts() {
        productList.clear();
    }
}
