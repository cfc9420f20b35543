/*
 * Packages one of two static Query calls with two stored long arguments as an ObjectBox
 * CallWithHandle. The handle passed to call is appended as the last argument.
 */
package app.dispatch;

import io.objectbox.internal.CallWithHandle;
import io.objectbox.query.Query;

// Runs one of two query calls with the native handle, chosen by the selector.
public final class QueryHandleCall implements CallWithHandle {
    public final int selector;
    public final Query query;
    public final long first;
    public final long second;

    public QueryHandleCall(Query query, long j, long j2, int i) {
        this.selector = i;
        this.query = query;
        this.first = j;
        this.second = j2;
    }

    @Override
    public final Object call(long j) {
        // Only 0 selects Query.i; every other value selects Query.g, with the same argument order.
        switch (this.selector) {
            case 0:
                return Query.i(this.query, this.first, this.second, j);
            default:
                return Query.g(this.query, this.first, this.second, j);
        }
    }
}
