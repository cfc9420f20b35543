/*
 * One-argument function that closes over a target, an argument and an int index. It forwards them
 * with its input to one of four static helpers from Compose text input, lazy lists, recomposition
 * or scrolling, chosen by kind. The fields are typed Object so one class can serve all four, and
 * each branch casts them to the types it needs.
 */
package app.dispatch;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int index;

    /**
     * Fixes kind to 0 for the text-buffer branch, storing the string as target and the list as
     * argument.
     */
    public PlacementFunction(int i, String str, List list) {
        this.kind = 0;
        this.target = str;
        this.argument = list;
        this.index = i;
    }

    /**
     * General constructor in which the caller supplies kind. target and argument must match that
     * kind's casts in invoke, or invoke throws ClassCastException.
     */
    public PlacementFunction(Object obj, int i, Object other, int kind) {
        this.kind = kind;
        this.target = obj;
        this.index = i;
        this.argument = other;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 expects a TextFieldBuffer input, 1 a prefetch result scope and 2 a Composition.
        // Any other value takes the scroll branch and expects a Placeable.PlacementScope.
        switch (kind) {
            case 0:
                return ImeEditCommand_androidKt.a((String) target, (List) argument, index, (TextFieldBuffer) obj);
            case 1:
                return LazyListState$prefetchScope$1.a((Function1) target, index, (LazyListMeasureResult) argument, (LazyLayoutPrefetchState.PrefetchResultScope) obj);
            case 2:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) target, index, (MutableObjectIntMap) argument, (Composition) obj);
            default:
                return ScrollNode.d((ScrollNode) target, index, (Placeable) argument, (Placeable.PlacementScope) obj);
        }
    }
}
