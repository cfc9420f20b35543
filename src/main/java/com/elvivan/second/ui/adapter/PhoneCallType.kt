/*
 * Pairs call recording on or off with the integer ids 1 and 0.
 */
package com.elvivan.second.ui.adapter

enum class PhoneCallType(val id:Int) {
    RECORDING(1),
    NO_RECORDING(0)
}
