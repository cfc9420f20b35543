/*
 * Keeps security check config data on LineApp, and passing null clears the stored value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SecurityCheckConfigData

internal suspend fun LineApp.storeSecurityCheckConfigData(value: SecurityCheckConfigData?) {
    securityCheckConfigData = value
}
