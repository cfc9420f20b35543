/*
 * Defers one of two QueryInterceptorDatabase calls that take an SQL string. The database, the
 * string and a selector are captured at construction, and run makes the call.
 */
package app.dispatch;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    /**
     * Passed exactly as captured, so the same string reaches whichever method the selector picks.
     */
    public final String sql;

    public QueryInterceptorRunnable2(QueryInterceptorDatabase queryInterceptorDatabase, String str, int i) {
        this.kind = i;
        this.database = queryInterceptorDatabase;
        this.sql = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.i(this.database, this.sql);
                return;
            // Selectors other than 0 land here.
            default:
                QueryInterceptorDatabase.a(this.database, this.sql);
                return;
        }
    }
}
