// Stand-in for Twilio Voice's com.twilio.voice.CallException: an error code and message of a call.
package com.twilio.voice;

public class CallException extends VoiceException {
    public CallException(int errorCode, String message) { super(errorCode, message); }
}
