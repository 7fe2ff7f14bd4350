/*
 * Declares a class with no members, constructor arguments or behaviour.
 */
package com.galmevio.shifu.data.net.api.firebaseAPI.promotions

class PromotionsApi
