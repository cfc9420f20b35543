/*
 * Defers one of two QueryInterceptorDatabase steps so it can run later as a Runnable. Both steps
 * get the same database, query and program. The mode alone decides whether the static member k or
 * l receives them.
 */
package app.dispatch;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable3 implements Runnable {
    public final int mode;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryInterceptorRunnable3(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.mode = i;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        QueryInterceptorProgram queryInterceptorProgram = this.program;
        SupportSQLiteQuery supportSQLiteQuery = this.query;
        QueryInterceptorDatabase queryInterceptorDatabase = this.database;
        // Mode 0 goes to k and any other value to l. Both receive database, query and program in
        // the order the constructor took them, with nothing changed in between.
        switch (i) {
            case 0:
                QueryInterceptorDatabase.k(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                break;
            default:
                QueryInterceptorDatabase.l(queryInterceptorDatabase, supportSQLiteQuery, queryInterceptorProgram);
                break;
        }
    }
}
