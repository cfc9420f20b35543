/*
 * Click listener that passes the clicked view, a stored object and an int to one of three handlers
 * chosen by kind. The handlers are a call-recording view holder's pause handler, a GIPHY emoji
 * drawer and Navigation.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.giphy.sdk.ui.views.GPHEmojiDrawer;
import com.elvivan.second.ui.adapter.CallRecordingsAdapter;

public final class ClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    public final Object extra;
    public final int argInt;

    public ClickListener(Object extra, int argInt, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.argInt = argInt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        int argInt = this.argInt;
        switch (kind) {
            case 0:
                CallRecordingsAdapter.CallRecordingsViewHolder.invokePauseClick((CallRecordingsAdapter.CallRecordingsViewHolder) extra, argInt, view);
                return;
            case 1:
                GPHEmojiDrawer.a((GPHEmojiDrawer) extra, argInt, view);
                return;
            default:
                // Every kind other than 0 and 1 lands here. extra must then be a Bundle or null,
                // or the cast throws.
                Navigation.d(argInt, (Bundle) extra, view);
                return;
        }
    }

    /**
     * Fixes kind at 2, so a listener built this way always reaches the Navigation branch, with the
     * bundle stored as extra.
     */
    public ClickListener(int argInt, Bundle bundle) {
        this.kind = 2;
        this.argInt = argInt;
        this.extra = bundle;
    }
}
