/*
 * Single shared CallSession instance holding Telnyx call progress state.
 */
package com.elvivan.second.calls

object TelnyxCallSession : CallSession()
