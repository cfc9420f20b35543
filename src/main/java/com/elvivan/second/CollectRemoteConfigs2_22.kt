package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.collectRemoteConfigs2_22(data: MultipleNumberSalesPageData) {
    // Replaces the stored value on every call; multipleNumberSalesData is left untouched.
    auFiMultipleNumberSalesData = data
}
