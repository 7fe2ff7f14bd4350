/*
 * A plain holder of profile fields, each nullable and null until set.
 */
package com.galmevio.shifu.domain.model.shifu

class User {
    var id: String? = null
    var phone: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var dbo: String? = null
}
