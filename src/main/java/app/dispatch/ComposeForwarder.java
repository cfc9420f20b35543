/*
 * Stores the arguments of one composable call so the Compose runtime can call it again as a
 * Function2 that takes a Composer and an Integer. Each constructor places its arguments in four
 * untyped slots and two ints, and invoke() casts them back to the types the chosen target expects.
 * The meaning of each slot depends on the target. For example, second holds a Flow for kind 3, a
 * PopupPositionProvider for kind 0 and a Selection for the kind-4 constructor. composer and force
 * are always passed last, after the stored arguments.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.elvivan.second.utils.ObserveAsEventsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Recompose-scope lambda: {@code kind} selects which composable is re-invoked
 * with the captured arguments.
 */
public final class ComposeForwarder implements Function2 {
    /**
     * Picks the target in invoke(). Values 0 to 3 select named cases, and every other value goes
     * to the SelectionContainerKt call, including the 4 that the first constructor sets.
     */
    public final int kind;
    /**
     * These are untyped argument slots. A slot holding the wrong type for the chosen kind fails in
     * invoke() with ClassCastException, not at construction.
     */
    public final Object first, second, third, fourth;
    /**
     * Both are handed unchanged to the target as the two int arguments that follow the four object
     * slots.
     */
    public final int changed, flags;

    /**
     * Fixes kind at 4, so an instance built here always reaches the default branch. That branch
     * reads the slots with the same types they are given here.
     */
    public ComposeForwarder(Modifier first, Selection second, Function1 third, Function2 fourth, int changed, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Serves the lazy-layout targets with kind 1 or 2. third is kept as Object and is cast in
     * invoke() to Function2 for kind 1 or to LazyLayoutMeasurePolicy for kind 2.
     */
    public ComposeForwarder(Function0 fourth, Modifier first, LazyLayoutPrefetchState second, Object third, int changed, int flags, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Serves kinds 0 and 3. For kind 0, second is cast to PopupPositionProvider and fourth to
     * Function0. For kind 3, second is cast to Flow and fourth passes through as a plain Object.
     */
    public ComposeForwarder(Object second, Object fourth, Object first, Function1 third, int changed, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return switch (kind) {
            case 3 -> ObserveAsEventsKt.reobserveAsEvents((Flow) second, fourth, first, (Function1) third, changed, flags, (Composer) composer, (Integer) force);
            case 0 -> ContextMenuUi_androidKt.d((PopupPositionProvider) second, (Function0) fourth, (Modifier) first, (Function1) third, changed, flags, (Composer) composer, (Integer) force);
            case 1 -> LazyLayoutKt.b((Function0) fourth, (Modifier) first, (LazyLayoutPrefetchState) second, (Function2) third, changed, flags, (Composer) composer, (Integer) force);
            case 2 -> LazyLayoutKt.a((Function0) fourth, (Modifier) first, (LazyLayoutPrefetchState) second, (LazyLayoutMeasurePolicy) third, changed, flags, (Composer) composer, (Integer) force);
            default -> SelectionContainerKt.d((Modifier) first, (Selection) second, (Function1) third, (Function2) fourth, changed, flags, (Composer) composer, (Integer) force);
        };
    }

}
