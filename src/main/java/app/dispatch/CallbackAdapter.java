/*
 * Adapts one captured target object to eight callback interfaces. Each method casts target to the
 * type its handler expects and passes on the callback's own parameters. Only execute and onRefresh
 * read kind, and each reads it on its own: kinds 0 and 1 select branches in execute, and kinds 3
 * and 7 select branches in onRefresh. Any other value falls to that method's default. An instance
 * therefore fits only the interface it was built for, because another method casts target to an
 * unrelated type.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment;
import com.elvivan.second.ui.fragments.intro_screens.verify_otp.VerifyOtpFragment;
import com.elvivan.second.ui.fragments.voice_mail.VoiceMailSettingsFragment;
import com.suke.widget.SwitchButton;
import com.telnyx.webrtc.lib.VideoFrame;
import com.telnyx.webrtc.lib.VideoSink;
import com.telnyx.webrtc.lib.VideoSource;

import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

// One target object shared by several callback interfaces; kind picks the handler where more than one exists.
public final class CallbackAdapter implements SynchronizationGuard.CriticalSection, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, Continuation, OnCompleteListener, VideoSink, SwitchButton.OnCheckedChangeListener, EventListener.Factory {
    /**
     * Selects a branch inside execute and inside onRefresh; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    /**
     * Target comes first and kind last here, while AnimatorUpdateAdapter and MultiCallbackAdapter
     * take kind first.
     */
    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public EventListener create(final Call call) {
        return _UtilJvmKt.b((EventListener) this.target, call);
    }

    @Override
    public Object execute() {
        // Kind 0 loads client metrics from a ClientHealthMetricsStore, and kind 1 goes to
        // Uploader.c. Every other kind, including 3 and 7 from onRefresh, goes to
        // WorkInitializer.a, so target must match the branch the kind reaches.
        switch (this.kind) {
            case 0:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 1:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result arrives untyped from ActivityResultCallback and is cast to ActivityResult
        // before it reaches the fragment.
        UserNumberFragment.onSalesActivityResult((UserNumberFragment) this.target, (ActivityResult) obj);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        VoiceMailSettingsFragment.onGreetingSwitchChanged((VoiceMailSettingsFragment) this.target, switchButton, isChecked);
    }

    @Override
    public void onComplete(Task task) {
        VerifyOtpFragment.onSignInComplete((VerifyOtpFragment) this.target, task);
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        VideoSource.b((VideoSource) this.target, videoFrame);
    }

    @Override
    public void onRefresh() {
        // Kind 3 refreshes social numbers, and kind 7 fetches the voicemail list. Any other kind,
        // for example 0, refreshes the Wi-Fi call logs, so target must be the fragment that branch
        // casts to.
        switch (this.kind) {
            case 3:
                UserSocialNumberFragment.refreshSocialNumbers((UserSocialNumberFragment) this.target);
                return;
            case 7:
                VoiceMailListFragment.fetchVoiceMailListForNumber((VoiceMailListFragment) this.target);
                return;
            default:
                WifiCallLogsFragment.refreshWifiCallLogs((WifiCallLogsFragment) this.target);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Hands the captured CountDownLatch and the finished task to Utils.a and returns its
        // result as the continuation's value.
        return Utils.a((CountDownLatch) this.target, task);
    }
}
