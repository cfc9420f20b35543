/*
 * Stores the given what's-new data on the shared LineApp; unlike the other data setters, it takes
 * no null.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.WhatsNewFCData

class CollectWhatsNewData(
    private val app: LineApp
) {
    suspend operator fun invoke(data: WhatsNewFCData){
        app.whatsNewData = data
    }
}
