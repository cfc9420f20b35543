/*
 * A click listener for grid items. It passes the clicked view, along with the captured view holder
 * and adapter, to one of two static handlers of the grid adapter.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.universallist.SmartGridAdapter;
import com.giphy.sdk.ui.universallist.SmartViewHolder;

public final class GridItemClickListener implements View.OnClickListener {
    public final SmartViewHolder holder;
    public final int mode;
    public final SmartGridAdapter adapter;

    public GridItemClickListener(SmartViewHolder holder, SmartGridAdapter adapter, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 calls a and any other mode calls b. Both receive the holder and adapter bound
        // when the listener was created.
        if (mode == 0) {
            SmartGridAdapter.a(holder, adapter, view);
        } else {
            SmartGridAdapter.b(holder, adapter, view);
        }
    }
}
