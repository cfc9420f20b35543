/*
 * Two-argument function that casts its first input to SaverScope and passes it, the second input
 * and a captured function to a static list saver or map saver method.
 */
package app.dispatch;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/* Forwards a save call to the list saver (index 0) or the map saver. */
public final class SaverDispatcher implements Function2 {
    public final int $arity;
    public final Function2 $function2;

    public SaverDispatcher(Function2 function2, int i) {
        this.$arity = i;
        this.$function2 = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 uses ListSaverKt.a and any other value uses MapSaverKt.a; the second argument is
        // passed on without a cast.
        switch (this.$arity) {
            case 0:
                return ListSaverKt.a(this.$function2, (SaverScope) obj, obj2);
            default:
                return MapSaverKt.a(this.$function2, (SaverScope) obj, obj2);
        }
    }
}
