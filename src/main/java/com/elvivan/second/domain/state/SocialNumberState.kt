/*
 * Lists the outcomes of loading social-number reference data: country, service-inquiry and
 * category responses, plus error and exception cases. The sealed hierarchy lets a `when` cover
 * them all.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.response.ServiceInquiryResponse
import com.elvivan.second.models.response.SocialNumberCountryResponse
import com.elvivan.second.models.response.SocialServiceCategoryResponse

sealed class SocialNumberState: BaseState {
    data class Error(val code: Int?, val message: String?) : SocialNumberState()
    data class Exception(val e: Throwable? = null) : SocialNumberState()
    /**
     * The response is nullable, so a success state can still carry no data.
     */
    data class SocialNumberCountryState(val response: SocialNumberCountryResponse?): SocialNumberState()
    data class SocialServiceInquiryState(val response: ServiceInquiryResponse?): SocialNumberState()
    data class SocialNumberCategoryState(val response: SocialServiceCategoryResponse?): SocialNumberState()
}
