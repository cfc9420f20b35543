// Stand-in for Agora RTC's io.agora.rtc2.ChannelMediaOptions: how a channel is joined.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean autoSubscribeAudio;
    public Boolean publishMicrophoneTrack;
}
