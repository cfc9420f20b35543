/*
 * True when Twilio is live and not ended, or when Telnyx or Agora is in progress.
 */
package com.elvivan.second.calls

object CallSessions {
    fun isAnyCallLive(): Boolean {
        val twilioLive = TwilioCallSession.isLive() &&
            !TwilioCallSession.isEnded()
        val telnyxLive = TelnyxCallSession.isInProgress()
        val agoraLive = AgoraCallSession.isInProgress()
        return twilioLive || telnyxLive || agoraLive
    }
}
