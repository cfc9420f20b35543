/*
 * Collects a fetched flow and passes each successful, non-null value to an action through a fresh
 * inner collector per emission; fetch or collect failures are silently dropped.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.CancellationException

class CollectConfigCollector<T : Any>(
    private val fetch: suspend () -> Flow<Wrapper<T?>>,
    private val app: LineApp,
    private val action: suspend (T) -> Unit
) {

    suspend fun run() {
        try {
            // collectLatest cancels an unfinished action when a newer value arrives.
            fetch().collectLatest {
                CollectConfigInnerCollector(
                    action = action
                ).collect(it)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being swallowed
            // below.
            throw e
        } catch (ex: Exception) {
            // Errors while fetching or collecting are ignored
        }
    }

}
