/*
 * Holds the fixed set of outcomes a social-number sales step can emit: failures, a finished
 * purchase, or a chosen country or category. Because the class is sealed, a `when` over it can be
 * exhaustive.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.models.response.SocialServiceCategory

sealed class SocialNumberSalesState : BaseState {
    data class Error(val code: Int?, val message: String?) : SocialNumberSalesState()
    /**
     * The cause may be omitted, in which case it stays null.
     */
    data class Exception(val e: Throwable? = null) : SocialNumberSalesState()
    data class PurchasedSocialNumberState(val response: PurchaseSocialServiceNumberResponse) : SocialNumberSalesState()
    data class SelectedCountry(val selectedCountry: SocialNumberCountry) : SocialNumberSalesState()
    data class SelectedCategory(val selectedCategory: SocialServiceCategory) : SocialNumberSalesState()
}
