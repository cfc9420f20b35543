/*
 * Emits true on _isBlock only when isBlock is 1, otherwise false.
 */
package com.elvivan.second.viewmodels

internal suspend fun ChatViewModel.setBlockingStatusWork(isBlock: Int) {
    if (isBlock == 1) {
        _isBlock.emit(true)
    } else {
        _isBlock.emit(false)
    }
}
