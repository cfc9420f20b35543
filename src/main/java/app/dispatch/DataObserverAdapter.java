/*
 * Adapts an ObjectBox DataObserver callback to either a data source or a live data object, held as
 * an untyped target. Each onData call hands the received List to the matching static helper along
 * with the target.
 */
package app.dispatch;

import io.objectbox.android.ObjectBoxDataSource;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.reactive.DataObserver;

import java.util.List;

// Selector 0 feeds an ObjectBoxDataSource, anything else an ObjectBoxLiveData.
public final class DataObserverAdapter implements DataObserver {
    public final int selector;
    public final Object target;

    public DataObserverAdapter(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onData(Object obj) {
        // Only 0 picks the data source. Any other value, such as 1, casts target to
        // ObjectBoxLiveData, so a mismatched target throws ClassCastException.
        switch (this.selector) {
            case 0:
                ObjectBoxDataSource.a((ObjectBoxDataSource) this.target, (List) obj);
                return;
            default:
                ObjectBoxLiveData.a((ObjectBoxLiveData) this.target, (List) obj);
                return;
        }
    }
}
