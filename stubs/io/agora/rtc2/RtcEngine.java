// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine (native media engine, needs a device and Agora's
// servers): joining a channel connects to nothing; the event handler gets what the SDK reports when the
// join succeeds and the peer is in the channel (join success, then the peer joined). Audio routing and
// mute stay local.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

public class RtcEngine {
    private static RtcEngine instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private boolean speakerphone;
    private boolean localAudioMuted;

    private RtcEngine(RtcEngineConfig config) {
        handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config.mContext == null) throw new IllegalArgumentException("RtcEngineConfig.mContext is null");
        if (instance == null) instance = new RtcEngine(config);
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int enableAudio() { return 0; }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        channel = channelId;
        final int joined = uid != 0 ? uid : 1 + (int) (Math.random() * 100_000);
        main.post(() -> {
            if (handler == null || !channelId.equals(channel)) return;
            handler.onJoinChannelSuccess(channelId, joined, 0);
            handler.onUserJoined(joined + 1, 0);
        });
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }
}
