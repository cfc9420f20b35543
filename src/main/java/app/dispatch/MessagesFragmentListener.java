/*
 * Listener bound to a MessagesFragment that serves as both an activity-result callback and a
 * swipe-to-refresh listener. Activity results are routed by kind to one of four static fragment
 * handlers. A refresh always goes to the same handler, whatever the kind.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;

public final class MessagesFragmentListener implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    public final MessagesFragment fragment;
    public final int kind;

    public MessagesFragmentListener(MessagesFragment messagesFragment, int kind) {
        this.kind = kind;
        this.fragment = messagesFragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Kinds 0, 1 and 2 pick the overlay, general and sales handlers. Any other value goes to
        // onPinAuthResult. Each handler receives the value cast to ActivityResult.
        switch (this.kind) {
            case 0:
                MessagesFragment.onOverlayActivityResult(this.fragment, (ActivityResult) value);
                return;
            case 1:
                MessagesFragment.handleActivityResult(this.fragment, (ActivityResult) value);
                return;
            case 2:
                MessagesFragment.handleSalesActivityResult(this.fragment, (ActivityResult) value);
                return;
            default:
                MessagesFragment.onPinAuthResult(this.fragment, (ActivityResult) value);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // kind is not consulted here, so instances built for any result kind trigger the same
        // refresh.
        MessagesFragment.onViewsInitialized2(this.fragment);
    }
}
