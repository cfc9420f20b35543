/*
 * Packages an ObjectBox query call over a pair of long values so it can be run later through the
 * Callable interface. call passes the query, from and to to one static Query method.
 */
package app.dispatch;

import io.objectbox.query.Query;

import java.util.concurrent.Callable;

public final         class QueryCallable2 implements Callable
{
    public final       int selector;
    public final long from;
    public final long to;
    public final Query query;

    @Override
    public final Object call()
    {
        int  i = selector;
        long to=this.to;
        long from=this.from;
        Query query=this.query;
        switch (i) {
            // Only selector 0 uses j. Selector 1 and every other value use a.
            case 1:
                return Query.a(query, from, to);
            default:
                return Query.a(query, from, to);
            case 0:
                return Query.j(query, from, to);
        }
    }

    public QueryCallable2(Query query , long l , long l2 , int i)
    {
        selector = i;
        this.query = query;
        from = l;
        to = l2;
    }
}
