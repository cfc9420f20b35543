// Stand-in for Twilio Voice's com.twilio.voice.Call (the SDK needs a device and Twilio's servers): a call
// that connects to nothing. Its listener gets what the SDK would report: ringing and connected after
// Voice.connect or CallInvite.accept, disconnected after disconnect(); mute and digits stay local.
package com.twilio.voice;

import android.os.Handler;
import android.os.Looper;

public class Call {
    public enum State { CONNECTING, RINGING, CONNECTED, RECONNECTING, DISCONNECTED }

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);
        void onRinging(Call call);
        void onConnected(Call call);
        void onReconnecting(Call call, CallException callException);
        void onReconnected(Call call);
        void onDisconnected(Call call, CallException callException);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String sid;
    private final Listener listener;
    private volatile State state = State.CONNECTING;
    private volatile boolean muted;

    Call(String sid, Listener listener, boolean ringFirst) {
        this.sid = sid;
        this.listener = listener;
        MAIN.post(() -> {
            if (state == State.DISCONNECTED) return;
            if (ringFirst) {
                state = State.RINGING;
                listener.onRinging(this);
            }
            if (state == State.DISCONNECTED) return;
            state = State.CONNECTED;
            listener.onConnected(this);
        });
    }

    public String getSid() { return sid; }

    public State getState() { return state; }

    public boolean isMuted() { return muted; }

    public void mute(boolean mute) { muted = mute; }

    public void sendDigits(String digits) { }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        state = State.DISCONNECTED;
        MAIN.post(() -> listener.onDisconnected(this, null));
    }
}
