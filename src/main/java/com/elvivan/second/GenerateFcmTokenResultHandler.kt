/*
 * Saves the task's token to the app config before handing it to the callback, and a null result
 * throws before anything is saved.
 */
package com.elvivan.second

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope

class GenerateFcmTokenResultHandler(
    private val app: LineApp,
    private val task: Task<String>,
    private val function: suspend (token: String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        app.baseConfig.fcmToken = task.result!!
        function(task.result!!)
    }
}
