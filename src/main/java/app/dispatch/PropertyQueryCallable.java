/*
 * Lets any of nineteen static PropertyQuery operations run later on one captured query as a
 * Callable, for example from an executor. kind, fixed at construction, selects the operation, and
 * call returns its result unchanged as an Object.
 */
package app.dispatch;

import io.objectbox.query.PropertyQuery;

import java.util.concurrent.Callable;

public final class PropertyQueryCallable implements Callable {
    public final int kind;
    public final PropertyQuery query;

    public PropertyQueryCallable(PropertyQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        PropertyQuery query = this.query;
        // The case numbers do not follow the alphabetical order of the targets, so map them by
        // reading each case. The value 18, and any unlisted value, runs q.
        switch (kind) {
            case 0:
                return PropertyQuery.o(query);
            case 1:
                return PropertyQuery.b(query);
            case 2:
                return PropertyQuery.j(query);
            case 3:
                return PropertyQuery.r(query);
            case 4:
                return PropertyQuery.n(query);
            case 5:
                return PropertyQuery.f(query);
            case 6:
                return PropertyQuery.c(query);
            case 7:
                return PropertyQuery.k(query);
            case 8:
                return PropertyQuery.i(query);
            case 9:
                return PropertyQuery.a(query);
            case 10:
                return PropertyQuery.d(query);
            case 11:
                return PropertyQuery.l(query);
            case 12:
                return PropertyQuery.s(query);
            case 13:
                return PropertyQuery.p(query);
            case 14:
                return PropertyQuery.g(query);
            case 15:
                return PropertyQuery.m(query);
            case 16:
                return PropertyQuery.h(query);
            case 17:
                return PropertyQuery.e(query);
            default:
                return PropertyQuery.q(query);
        }
    }
}
