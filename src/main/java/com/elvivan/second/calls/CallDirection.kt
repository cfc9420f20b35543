/*
 * Call direction, which the controller uses to choose end statuses.
 */
package com.elvivan.second.calls

enum class CallDirection {
    INCOMING, OUTGOING
}
