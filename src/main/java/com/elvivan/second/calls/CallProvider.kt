/*
 * Chooses which call screen the service opens; NONE opens Twilio's screen.
 */
package com.elvivan.second.calls

enum class CallProvider {
    TWILIO,
    TELNYX,
    AGORA,
    NONE;
}
