/*
 * Stores the given credit dialog data on the shared LineApp; a null argument overwrites the
 * previous value too.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.CreditDialogFCData

class CollectCreditDialogData(
    private val app: LineApp
) {
    suspend operator fun invoke(data: CreditDialogFCData?){
        app.creditDialogFCData = data
    }
}
