/*
 * Serves as a Compose (Composer, Int) lambda for three targets, each taking one object plus two
 * stored ints. The first constructor always builds kind 0 around a Modifier. The second lets the
 * caller choose kind and pass a List or a String. invoke casts content to match, unboxes the
 * changed integer, forwards everything and returns the callee's result.
 */
package app.dispatch;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeModifierLambda implements Function2 {

    public final Object content;
    /**
     * In case 0 both ints follow the Modifier. In the other cases changedFlags comes before
     * content and defaultFlags comes after it.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ComposeModifierLambda(Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.content = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Parameter order differs from field order: the two ints come first, then kind, then content.
     * Kind 1 expects a List, and any other value except 0 expects a String.
     */
    public ComposeModifierLambda(int changed, int defaults, int kind, Object content) {
        this.kind = kind;
        this.changedFlags = changed;
        this.content = content;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return AndroidCursorHandle_androidKt.c(modifier, changed, defaults, composer, intValue);
            }
            case 1: {
                List list = (List) this.content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return UnlimitedSuccessScreenKt.successFeatureList(this.changedFlags, list, this.defaultFlags, composer, intValue);
            }
            default: {
                // Every kind other than 0 or 1 lands here, so content must then be a String or
                // null.
                String str = (String) this.content;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return UnlimitedSuccessScreenKt.successMessage(this.changedFlags, str, this.defaultFlags, composer, intValue);
            }
        }
    }
}
