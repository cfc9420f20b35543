/*
 * Chat item kinds, each with a numeric id: 0, 1 and 2.
 */
package com.elvivan.second.domain.enums

enum class ChatEnum(val id: Int) {
    SENDER(0),
    RECEIVER(1),
    DATE(2)
}
