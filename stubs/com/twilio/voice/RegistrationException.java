// Stand-in for Twilio Voice's com.twilio.voice.RegistrationException: why a push registration failed.
package com.twilio.voice;

public class RegistrationException extends VoiceException {
    public RegistrationException(int errorCode, String message) { super(errorCode, message); }
}
