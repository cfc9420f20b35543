/*
 * Toggles the block flag of one conversation row. The row's current isBlock decides which status
 * is sent for its number, and every state the request flow emits is forwarded to
 * emitBlockStatusResult. Only once the flow has finished with at least one Success is the list
 * chosen by isHidden rewritten.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MessagesViewModel.updateBlockStatus(
    isHidden: Boolean,
    retrieveSMSData: RetrieveAllSMSData,
    index: Int
) {
    val sourceList = if (isHidden) _hiddenSMSData.value else _retrieveSMSData.value
    var tempList = sourceList.toMutableList()
    // In this toggled copy, "0" becomes "1" and any other value becomes "0"; its isBlock is the
    // value the final update writes.
    val currentValue = retrieveSMSData.copy(isBlock = if (retrieveSMSData.isBlock == "0") "1" else "0")
    tempList.removeAt(index)
    tempList.add(index, currentValue)
    var blockChanged = false
    // Both branches send the opposite of the current value: a row at "1" sends status "0", and
    // anything else sends "1".
    if (retrieveSMSData.isBlock == "1") {
        encDecRepository.saveNumberWiseHideBlockMuteSettings(
            ChangeBlockStatusRequest(
                phoneNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                toPhoneNumber = retrieveSMSData.number,
                status = "0"
            )
        ).collectLatest {
            // collectLatest suspends until the flow completes, so this flag is final by the time
            // the code below reads it.
            if (it is DecryptedNetworkResult.Success) blockChanged = true
            emitBlockStatusResult(it, retrieveSMSData)
        }
    } else {
        encDecRepository.saveNumberWiseHideBlockMuteSettings(
            ChangeBlockStatusRequest(
                phoneNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                toPhoneNumber = retrieveSMSData.number,
                status = "1"
            )
        ).collectLatest {
            if (it is DecryptedNetworkResult.Success) blockChanged = true
            emitBlockStatusResult(it, retrieveSMSData)
        }
    }
    // Runs only after the request flow completes, and applies the toggle only when it succeeded, to
    // the number's row in the list as it is then.
    if (!blockChanged) return
    (if (isHidden) _hiddenSMSData else _retrieveSMSData).update { list ->
        ArrayList(list.map { if (it.number == retrieveSMSData.number) it.copy(isBlock = currentValue.isBlock) else it })
    }
}
