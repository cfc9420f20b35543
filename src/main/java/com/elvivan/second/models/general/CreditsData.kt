/*
 * Holds credit, price and strike-through price strings alongside a billing ProductDetails.
 */
package com.elvivan.second.models.general

import com.android.billingclient.api.ProductDetails

data class CreditsData(
    val credits: String,
    val price: String,
    val strikeThroughPrice: String,
    val productDetails: ProductDetails
)
