// Stand-in for Twilio Voice's com.twilio.voice.Voice: outgoing calls connect to nothing (see Call),
// Twilio pushes (twi_* data keys) are read into call invites and cancels, and push registration fails
// because no Twilio service is reachable from this host.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.UUID;

public class Voice {
    public enum RegistrationChannel { FCM }

    private Voice() { }

    public static Call connect(Context context, ConnectOptions connectOptions, Call.Listener listener) {
        return new Call("CA" + UUID.randomUUID().toString().replace("-", ""), listener, true);
    }

    public static boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        String type = data.get("twi_message_type");
        String callSid = data.get("twi_call_sid");
        if (type == null || callSid == null) return false;
        String from = data.get("twi_from");
        String to = data.get("twi_to");
        if (type.equals("twilio.voice.call")) {
            listener.onCallInvite(new CallInvite(callSid, from, to));
            return true;
        }
        if (type.equals("twilio.voice.cancel")) {
            listener.onCancelledCallInvite(new CancelledCallInvite(callSid, from, to), null);
            return true;
        }
        return false;
    }

    public static void register(String accessToken, RegistrationChannel channel, String registrationToken,
                                RegistrationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(
                new RegistrationException(20151, "Twilio is not reachable from this host"),
                accessToken, registrationToken));
    }
}
