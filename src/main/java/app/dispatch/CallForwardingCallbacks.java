/*
 * Acts as both an activity-result callback and a SwitchButton checked listener for one
 * CallForwardingFragment. Each event is forwarded, together with that fragment, to a static
 * handler on the fragment.
 */
package app.dispatch;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.fragments.call_forwarding.CallForwardingFragment;
import com.suke.widget.SwitchButton;

public final class CallForwardingCallbacks implements ActivityResultCallback, SwitchButton.OnCheckedChangeListener {
    public final CallForwardingFragment fragment;

    public CallForwardingCallbacks(CallForwardingFragment callForwardingFragment) {
        this.fragment = callForwardingFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        CallForwardingFragment.onActivityResult$lambda$0(this.fragment, (Uri) result);
    }

    @Override // com.suke.widget.SwitchButton.OnCheckedChangeListener
    public void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        CallForwardingFragment.referenceForUnconditionalForwarding$lambda$2(this.fragment, switchButton, checked);
    }
}
