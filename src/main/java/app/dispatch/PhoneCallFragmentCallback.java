/*
 * Lets one object serve the call history screen as both its swipe-refresh listener and its
 * activity result callback. It holds no case id, so each callback always reaches the same handler.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;

/**
 * Forwards activity results and refresh requests to a {@link PhoneCallFragment}.
 */
public final class PhoneCallFragmentCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final PhoneCallFragment fragment;

    public PhoneCallFragmentCallback(PhoneCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PhoneCallFragment.reloadCallLogs((PhoneCallFragment)fragment);
    }

    @Override
    public void onActivityResult(final Object result) {
        PhoneCallFragment.onSalesActivityResult((PhoneCallFragment)fragment, (ActivityResult)result);
    }
}
