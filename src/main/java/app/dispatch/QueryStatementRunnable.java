/*
 * Wraps one static call on QueryInterceptorStatement as a Runnable, so work on a captured
 * statement can be handed to an executor. The id chosen at construction selects among five
 * methods, and the statement itself is passed as the only argument.
 */
package app.dispatch;

import androidx.room.QueryInterceptorStatement;

// Shared runnable whose body is chosen by id.
public final class QueryStatementRunnable implements Runnable {
    public final int id;
    public final QueryInterceptorStatement statement;

    public QueryStatementRunnable(QueryInterceptorStatement statement, int id) {
        this.id = id;
        this.statement = statement;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.id;
        QueryInterceptorStatement statement = this.statement;
        // The mapping is not alphabetical: 0 runs b, 1 runs d, 2 runs a, 3 runs c, and 4 or any
        // other id runs e.
        switch (id) {
            case 0:
                QueryInterceptorStatement.b(statement);
                return;
            case 1:
                QueryInterceptorStatement.d(statement);
                return;
            case 2:
                QueryInterceptorStatement.a(statement);
                return;
            case 3:
                QueryInterceptorStatement.c(statement);
                return;
            default:
                QueryInterceptorStatement.e(statement);
                return;
        }
    }
}
