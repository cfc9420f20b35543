/*
 * Wraps a Room QueryInterceptorDatabase in a Runnable that calls one of six static routines on it
 * when run, so each routine can be submitted to an executor as its own task. classId maps 0 to b,
 * 1 to j, 2 to e, 3 to c and 4 to f.
 */
package app.dispatch;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {
    public final int classId;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, int classId) {
        this.classId = classId;
        this.database = queryInterceptorDatabase;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                QueryInterceptorDatabase.b(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.j(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.e(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.c(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.f(this.database);
                return;
            // Any classId outside 0 to 4 runs h, so the switch always calls exactly one routine.
            default:
                QueryInterceptorDatabase.h(this.database);
                return;
        }
    }
}
