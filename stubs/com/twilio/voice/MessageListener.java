// Stand-in for Twilio Voice's com.twilio.voice.MessageListener: what Voice.handleMessage found in a push.
package com.twilio.voice;

public interface MessageListener {
    void onCallInvite(CallInvite callInvite);
    void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException);
}
