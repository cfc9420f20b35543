/*
 * Helpers that turn Play Billing product details and configured discount percentages into price
 * text. One finds a product's one-time price in whole units from micros, one rebuilds the price
 * before discount, one takes the non-digit prefix of a formatted price, and roundOffDecimal
 * formats with up to two decimals. On errors they print the stack trace and return an empty string
 * or 0.
 */
package com.elvivan.second.firebase_remote_config.model

import com.android.billingclient.api.ProductDetails
import java.math.RoundingMode
import java.text.DecimalFormat

fun NewCreditsFCData.findDiscountOfPrice(): String {
    try {
        // With discount 20 and priceAmountInMicros 80, rate is 80 and myParsedWeight is 100.0. The
        // added discount is 20.0, so the result is "100".
        val rate = 100 - (this.discount ?: 0)
        val myParsedWeight = (100 * priceAmountInMicros).toDouble() / rate
        val discount: Double = (myParsedWeight * (this.discount ?: 0)) / 100

        return roundOffDecimal(priceAmountInMicros + discount)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}
fun ArrayList<ProductDetails>.getActualPriceAmountFromMicros(productId: String): Int {
    try {
        val priceAmountMicros: Long? = this.find { it.productId == productId }?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0
        if (priceAmountMicros != 0L){
            priceAmountMicros?.let {
                // Integer division drops the fraction, so 1,990,000 micros gives 1.
                val actualPrice: Long = it/1000000
                return actualPrice.toInt()
            }
        }
    } catch (e: NumberFormatException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}
/**
 * Returns currency whether $, rupee, etc...
 *
 * */
fun String.getCurrencySymbol(): String {
    return try {
        // For "Rs 120" the first digit is at 3, giving "Rs". With no digit, -1 is coerced to 0 and
        // the result is empty.
        val index = this.indexOfFirst { it.isDigit() }.coerceAtLeast(0)
        this.substring(0, index).trim()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}


fun ArrayList<ProductDetails>.getFormattedPriceOfProductId(productId: String): String {
    return this.find { it.productId == productId }?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
}
fun roundOffDecimal(number: Double): String {
    val format = DecimalFormat("#,###,###.##")
    // CEILING rounds up, so 12.341 gives "12.35".
    format.roundingMode = RoundingMode.CEILING
    return format.format(number)
}
