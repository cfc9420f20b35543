/*
 * Turns a held Saver into a two-argument function that takes a SaverScope and a MutableState. Kind
 * 0 forwards to a saveable-state helper and any other kind to a saved-state-handle helper.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class SaverLambda2 implements Function2 {
    public final Saver saver;
    public final int kind;

    public SaverLambda2(Saver saver, int i) {
        this.kind = i;
        this.saver = saver;
    }

    public Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Both arguments are cast before the switch, so an argument of the wrong type fails before
        // any branch is chosen.
        SaverScope scope = (SaverScope) o;
        MutableState state = (MutableState) o1;
        Saver saver = this.saver;
        switch (kind) {
            case 0:
                return RememberSaveableKt.a(saver, scope, state);
            default:
                return SavedStateHandleSaverKt.f(saver, scope, state);
        }
    }
}
