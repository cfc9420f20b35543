/*
 * Holds the complete argument list of one composable call so that call can be run again later with
 * a fresh Composer and change mask. Both constructors write the same set of fields, and each field
 * name gives the two meanings that field carries. invoke casts the fields back to their types and
 * calls the matching composable with them and its own two arguments. Kind is final and set only by
 * the constructor used, so the stored types always match the branch that reads them.
 */
package app.dispatch;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.MessageFeedback;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by two composables; kind 0 holds the AI answer arguments, kind 1 the lazy grid arguments.
public final class ComposeLambdaAdapter implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the grid case.
     */
    public final int kind;
    /**
     * Under kind 0 this holds the answer text, and under kind 1 the grid Modifier; the other
     * Object fields pair up their two meanings the same way.
     */
    public final Object textOrModifier;
    public final Object itemsOrState;
    public final Object feedbackOrSlots;
    public final Object actionOrPadding;
    /**
     * Under kind 0 the three flags keep the constructor's order; under kind 1 they are
     * reverseLayout, isVertical and userScrollEnabled.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object actionOrFling;
    public final boolean thirdFlag;
    public final Object actionOrOverscroll;
    public final Object actionOrVertical;
    public final Object actionOrHorizontal;
    /**
     * Under kind 0 this is the Function1 passed with the answer arguments; under kind 1 it is the
     * grid content lambda.
     */
    public final Function1 block;
    /**
     * changed, changed1 and defaults are captured once and passed unchanged on every invoke, so
     * each re-run sees the masks of the first call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Builds kind 0. The five Function0 actions go, in order, into actionOrPadding, actionOrFling,
     * actionOrOverscroll, actionOrVertical and actionOrHorizontal.
     */
    public ComposeLambdaAdapter(String text, List items, boolean firstFlag, Function1 block, boolean secondFlag, boolean thirdFlag, MessageFeedback feedback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.textOrModifier = text;
        this.itemsOrState = items;
        this.firstFlag = firstFlag;
        this.block = block;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.feedbackOrSlots = feedback;
        this.actionOrPadding = firstAction;
        this.actionOrFling = secondAction;
        this.actionOrOverscroll = thirdAction;
        this.actionOrVertical = fourthAction;
        this.actionOrHorizontal = fifthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // These casts mirror the assignments in the kind 0 constructor, so the slot
                    // for each value must stay in step between the two places.
                    String text = (String) this.textOrModifier;
                    List items = (List) this.itemsOrState;
                    MessageFeedback feedback = (MessageFeedback) this.feedbackOrSlots;
                    Function0 firstAction = (Function0) this.actionOrPadding;
                    Function0 secondAction = (Function0) this.actionOrFling;
                    Function0 thirdAction = (Function0) this.actionOrOverscroll;
                    Function0 fourthAction = (Function0) this.actionOrVertical;
                    Function0 fifthAction = (Function0) this.actionOrHorizontal;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The composable's return value becomes the result of invoke.
                    return AskAIScreenKt.botAnswerWithFollowUps(text, items, firstFlag, block, secondFlag, thirdFlag, feedback, firstAction, secondAction, thirdAction, fourthAction, fifthAction, changed, changed1, defaults, composer, intValue);
                }
            default:
                {
                    // Mirrors the kind 1 constructor, for example reading the LazyGridState back
                    // out of itemsOrState.
                    Modifier modifier = (Modifier) this.textOrModifier;
                    LazyGridState state = (LazyGridState) this.itemsOrState;
                    LazyGridSlotsProvider slots = (LazyGridSlotsProvider) this.feedbackOrSlots;
                    PaddingValues contentPadding = (PaddingValues) this.actionOrPadding;
                    FlingBehavior flingBehavior = (FlingBehavior) this.actionOrFling;
                    OverscrollEffect overscrollEffect = (OverscrollEffect) this.actionOrOverscroll;
                    Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.actionOrVertical;
                    Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.actionOrHorizontal;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // firstFlag and secondFlag sit between contentPadding and flingBehavior, and
                    // thirdFlag follows flingBehavior. Because all three are booleans, reordering
                    // them would compile and silently swap reverseLayout, isVertical and
                    // userScrollEnabled.
                    return LazyGridKt.a(modifier, state, slots, contentPadding, firstFlag, secondFlag, flingBehavior, thirdFlag, overscrollEffect, verticalArrangement, horizontalArrangement, block, changed, changed1, defaults, composer, intValue);
                }
        }
    }

    /**
     * Builds kind 1 from the lazy grid arguments, storing them in the same fields kind 0 uses.
     */
    public ComposeLambdaAdapter(Modifier modifier, LazyGridState state, LazyGridSlotsProvider slots, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.textOrModifier = modifier;
        this.itemsOrState = state;
        this.feedbackOrSlots = slots;
        this.actionOrPadding = contentPadding;
        this.firstFlag = reverseLayout;
        this.secondFlag = isVertical;
        this.actionOrFling = flingBehavior;
        this.thirdFlag = userScrollEnabled;
        this.actionOrOverscroll = overscrollEffect;
        this.actionOrVertical = verticalArrangement;
        this.actionOrHorizontal = horizontalArrangement;
        this.block = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
