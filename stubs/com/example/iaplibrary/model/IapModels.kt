// Stand-in for the models of the in-app purchase helper library the app was built with (not served
// by any registry): a product id with its type, and a product with its purchased flag.
package com.example.iaplibrary.model

import java.io.Serializable

data class IapIdModel(val idProduct: String, val type: String) {
    val productId: String get() = idProduct

    /** The product type, "inapp" or "subs". */
    fun b(): String = type
}

class IapModel(val productId: String, val type: String) : Serializable {
    private var purchased = false

    fun isPurchased() = purchased

    fun setPurchased(value: Boolean) {
        purchased = value
    }
}
