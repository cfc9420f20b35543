/*
 * Posts one of four SearchView actions as a Runnable: the static member d, the static member e,
 * show, or requestFocusAndShowKeyboardIfNeeded.
 */
package app.dispatch;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int mode;
    public final SearchView view;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.mode = i;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        SearchView searchView = this.view;
        // Modes 0 and 1 call the static members. 2 shows the view, and any other value, above 2 or
        // below 0, requests focus.
        switch (i) {
            case 0:
                SearchView.d(searchView);
                break;
            case 1:
                SearchView.e(searchView);
                break;
            case 2:
                searchView.show();
                break;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
        }
    }
}
