/*
 * Runs one of four query helpers with a native handle supplied by the caller, picked by case id,
 * and returns the helper's result.
 */
package app.dispatch;

import io.objectbox.internal.CallWithHandle;
import io.objectbox.query.Query;

/**
 * Runs the {@link Query} operation chosen by case id with the given native handle.
 */
public final class QueryCallWithHandle implements CallWithHandle {
    /**
     * The query passed, along with the handle, to the helper on every call.
     */
    public final Query query;

    public final int caseId;

    public QueryCallWithHandle(Query query, int caseId) {
        this.caseId = caseId;
        this.query = query;
    }

    @Override
    public final Object call(final long handle) {
        switch(caseId){
            case 2:
                return Query.b((Query)query, handle);
            case 1:
                return Query.e((Query)query, handle);
            case 0:
                return Query.h((Query)query, handle);
            default:
                return Query.c((Query)query, handle);
        }
    }
}
