/*
 * Forwards clicks to one of three SearchView static handlers bound to a single SearchView, chosen
 * by a selector. The clicked view is passed along with the SearchView.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchView.j(this.searchView, view);
                return;
            case 1:
                SearchView.f(this.searchView, view);
                return;
            // Any selector other than 0 and 1 reaches this handler.
            default:
                SearchView.a(this.searchView, view);
                return;
        }
    }
}
