/*
 * Declares a private, empty suspending extension on ChatViewModel.
 */
package com.elvivan.second.viewmodels

private suspend fun ChatViewModel.getUpdatedDataFromDb() {
}
