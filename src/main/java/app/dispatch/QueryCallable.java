/*
 * Lets an ObjectBox Query run as a Callable. Kind 0 calls Query.l, kind 1 calls Query.f, and any
 * other kind calls Query.k, each with the stored query.
 */
package app.dispatch;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final Query query;

    public QueryCallable(Query query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Query query = this.query;
        switch (kind) {
            case 0: {
                return Query.l(query);
            }
            case 1: {
                return Query.f(query);
            }
        }
        return Query.k(query);
    }
}
