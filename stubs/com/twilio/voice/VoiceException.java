// Stand-in for Twilio Voice's com.twilio.voice.VoiceException: the base of the SDK's errors.
package com.twilio.voice;

public class VoiceException extends Exception {
    private final int errorCode;

    public VoiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
