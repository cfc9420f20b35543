/*
 * Defines one string key for passing support-screen extras.
 */
package com.elvivan.second.ui.activities

const val SUPPORT_ACTIVITY_EXTRAS = "support_activity_extras"
