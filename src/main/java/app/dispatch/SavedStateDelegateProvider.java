/*
 * Property delegate provider that runs when a Kotlin property is bound to it with by. It hands the
 * stored SavedStateHandle, Saver and initializer, plus the owning object and property, to one of
 * two SavedStateHandleSaverKt functions. It returns whatever delegate that call produces. kind
 * chooses between the two functions, and the provider holds no mutable state.
 */
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateDelegateProvider implements PropertyDelegateProvider {

    public final int kind;

    public final Function0 init;

    public final SavedStateHandle handle;

    public final Saver saver;

    /**
     * Parameter order differs from field order. Kind 0 selects the c path and any other value the
     * b path.
     */
    public SavedStateDelegateProvider(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, int i) {
        this.kind = i;
        this.handle = savedStateHandle;
        this.saver = saver;
        this.init = function0;
    }

    /**
     * Kotlin calls this when the delegated property is set up, so the property argument identifies
     * which property is being bound.
     */
    @Override
    public final Object provideDelegate(Object thisRef, KProperty property) {
        switch (this.kind) {
            case 0: {
                SavedStateHandle savedStateHandle = this.handle;
                Saver saver = this.saver;
                Function0 function0 = this.init;
                return SavedStateHandleSaverKt.c(savedStateHandle, saver, function0, thisRef, property);
            }
            default: {
                SavedStateHandle savedStateHandle = this.handle;
                Saver saver = this.saver;
                Function0 function0 = this.init;
                return SavedStateHandleSaverKt.b(savedStateHandle, saver, function0, thisRef, property);
            }
        }
    }
}
