/*
 * Binds a WorkSpecDao_Impl into a one-argument function that casts its argument to HashMap. It
 * passes both to WorkSpecDao_Impl.b for kind 0 or to WorkSpecDao_Impl.a otherwise.
 */
package app.dispatch;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

// Passes a map to the WorkSpecDao_Impl helper chosen by kind.
public final class WorkSpecMapFunction implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl impl;

    public WorkSpecMapFunction(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        this.kind = i;
        this.impl = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkSpecDao_Impl workSpecDao_Impl = this.impl;
        // The cast comes before the switch, so every kind requires a HashMap; a null argument
        // passes the cast unchanged.
        HashMap hashMap = (HashMap) obj;
        switch (i) {
            case 0:
                return WorkSpecDao_Impl.b(workSpecDao_Impl, hashMap);
            default:
                return WorkSpecDao_Impl.a(workSpecDao_Impl, hashMap);
        }
    }
}
