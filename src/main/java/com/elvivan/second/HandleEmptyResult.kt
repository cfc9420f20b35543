/*
 * Takes a decrypted network result for an empty response; the body runs no statements.
 */
package com.elvivan.second

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult

suspend fun handleEmptyResult(
    code: DecryptedNetworkResult<EmptyResponse>
) {
}
