/*
 * Loads the voicemail list by collecting the repository's flow for the given request and passing
 * each result to a VoiceMailListCollector that carries both flags.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.VoiceMailListRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VoiceMailListLoader(
    private val model: RecentsViewModel,
    private val request: VoiceMailListRequest,
    private val loadingEnabled: Boolean,
    private val swipeToRefresh: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the collector's work on a result once a newer result arrives.
        model.encDecRepository.getVoiceMailList(request).collectLatest(
            VoiceMailListCollector(
                model = model,
                loadingEnabled = loadingEnabled,
                swipeToRefresh = swipeToRefresh
            )
        )
    }
}
