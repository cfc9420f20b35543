/*
 * One object acts as both the swipe-to-refresh listener and an activity-result callback for
 * VoiceMailFragment. It forwards each event to the fragment's static handler.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;

public final class VoiceMailListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final VoiceMailFragment fragment;

    public VoiceMailListener(VoiceMailFragment voiceMailFragment) {
        this.fragment = voiceMailFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        VoiceMailFragment.handleActivityResult(this.fragment, (ActivityResult) obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Passes only the fragment; the refresh gesture itself carries no data.
        VoiceMailFragment.onRefreshVoiceMails(this.fragment);
    }
}
