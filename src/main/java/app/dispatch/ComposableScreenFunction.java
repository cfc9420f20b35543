/*
 * Packages a composable call and its arguments as a two-argument function that is called later
 * with a Composer and an int. The selector picks the target. Cases 0 to 2 expect the stored
 * callback to be a Function2, and any other selector expects a Function0. Both Compose arguments
 * arrive as Object and are cast, so invoke must receive a Composer and a non-null Integer.
 */
package app.dispatch;

import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables with the captured arguments, chosen by the selector.
public final class ComposableScreenFunction implements Function2 {
    public final int selector;
    public final int changed;
    public final boolean enabled;
    public final Function callback;
    public final int defaults;

    /**
     * Always sets selector 2, so instances built here run only the UnlimitedSuccessScreenKt
     * target. The int comes first here, unlike in the five-argument constructor.
     */
    public ComposableScreenFunction(int i, boolean z, Function2 function2, int i2) {
        this.selector = 2;
        this.changed = i;
        this.enabled = z;
        this.callback = function2;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Function2 function2 = (Function2) this.callback;
                return NavComposeUtils_androidKt.a(this.changed, this.enabled, function2, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Function2 function22 = (Function2) this.callback;
                return PredictiveBackHandlerKt.b(this.changed, this.enabled, function22, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                Function2 function23 = (Function2) this.callback;
                return UnlimitedSuccessScreenKt.unlimitedSuccessContentRestart(this.changed, this.enabled, function23, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Every selector other than 0, 1 and 2 lands here, for example 3 or -1. The argument
            // order also differs here, with enabled first and changed third.
            default:
                Function0 function0 = (Function0) this.callback;
                return BackHandlerKt.a(this.enabled, function0, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The selector is the last argument. It must agree with the callback's type, or invoke fails
     * with ClassCastException.
     */
    public ComposableScreenFunction(boolean z, Function function, int i, int i2, int i3) {
        this.selector = i3;
        this.enabled = z;
        this.callback = function;
        this.changed = i;
        this.defaults = i2;
    }
}
