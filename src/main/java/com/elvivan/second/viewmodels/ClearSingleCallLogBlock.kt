/*
 * Calls the view model's clear single call log API with the request and collects each result with
 * a ClearSingleCallLogCollector bound to the same model, log entry and index; collectLatest
 * cancels handling of a result when a newer one arrives.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ClearSingleCallLogRequest
import com.elvivan.second.models.response.TwilioCallLogData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ClearSingleCallLogBlock(
    private val model: RecentsViewModel,
    private val request: ClearSingleCallLogRequest,
    private val data: TwilioCallLogData,
    private val index: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.encDecRepository.clearSingleCallLogAPI(request)
            .collectLatest(ClearSingleCallLogCollector(model, data, index))
    }
}
