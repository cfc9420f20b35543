/*
 * Requests all SMS for the given number and hands every emitted result to handleMessagesResult,
 * suspending until the flow completes.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.RetrieveAllSmsRequest
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

/**
 * Internal suspending job that calls the Retrieve-All-SMS API and processes results.
 */
internal suspend fun MessagesViewModel.retrieveMessages(
    number: String,
    showLoading: Ref.BooleanRef,
    swipeToRefresh: Boolean,
) {
    val requestData = RetrieveAllSmsRequest(phoneNumber = number)
    // collectLatest cancels the handling of an earlier result if a newer one arrives while it is
    // still suspended.
    encDecRepository.retrieveAllSMSAPI(requestData).collectLatest { networkResult ->
        handleMessagesResult(networkResult, showLoading, swipeToRefresh)
    }
}
