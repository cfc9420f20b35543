/*
 * Suspending LineApp extension that takes a production-mode flag and runs no statements.
 */
package com.elvivan.second

suspend fun LineApp.onCreateCollector(isProductionMode: Boolean) {
}
