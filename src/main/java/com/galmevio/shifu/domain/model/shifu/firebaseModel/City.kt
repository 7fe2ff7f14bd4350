/*
 * Every parameter has a default, so it can be built with no arguments.
 */
package com.galmevio.shifu.domain.model.shifu.firebaseModel

class City(val cityName: String = "", val cityIdIiko: String = "")
