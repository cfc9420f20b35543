/*
 * Serves two GiphySearchBar click handlers with one listener class: index 0 calls static a and any
 * other value calls b, each with the bar and the clicked view.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.GiphySearchBar;

public final class SearchBarClickListener implements View.OnClickListener {
    public final GiphySearchBar bar;
    public final int index;

    public SearchBarClickListener(GiphySearchBar giphySearchBar, int i) {
        this.index = i;
        this.bar = giphySearchBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                GiphySearchBar.a(bar, view);
                return;
            default:
                GiphySearchBar.b(bar, view);
                return;
        }
    }
}
