/*
 * Packs the arguments of two tooltip composables and one navigation event handler composable into
 * a single Compose (Composer, Int) lambda. The first constructor serves kinds 0 and 1 and leaves
 * kind to the caller. The second always sets kind 2, which invoke treats like any value other than
 * 0 and 1. Fields are shared slots whose meaning shifts with kind. invoke casts them back to what
 * the selected target expects and adds the composer and the unboxed changed integer as the last
 * two arguments.
 */
package app.dispatch;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {

    /**
     * Holds the position provider for kinds 0 and 1, and the NavigationEventState otherwise.
     */
    public final Object subject;
    public final Function mainFunction;
    /**
     * For the tooltip kinds, stateArg and modifierArg hold the tooltip state and the Modifier. For
     * the navigation kind they hold two Function0 values.
     */
    public final Object stateArg;
    public final Object modifierArg;
    public final boolean flag1;
    public final boolean flag2;
    public final Function extraFunction;
    /**
     * intValue1 and intValue2 pass through unchanged in every case, just before the composer.
     */
    public final int intValue1;
    public final int intValue2;
    public final int kind;

    /**
     * kind is not checked here. With these arguments it should be 0 or 1, since any other value
     * makes invoke read the slots as navigation arguments.
     */
    public TooltipLambda(PopupPositionProvider positionProvider, Function2 content, BasicTooltipState state, Modifier modifier,
                         boolean enableUserInput, boolean isTouchLocked,
                         Function2 tooltip, int changed1, int changed2, int kind) {
        this.kind = kind;
        this.subject = positionProvider;
        this.mainFunction = content;
        this.stateArg = state;
        this.modifierArg = modifier;
        this.flag1 = enableUserInput;
        this.flag2 = isTouchLocked;
        this.extraFunction = tooltip;
        this.intValue1 = changed1;
        this.intValue2 = changed2;
    }

    public TooltipLambda(NavigationEventState state, boolean isForward, Function0 initialInfo,
                         Function0 onTransitionComplete, boolean enableOnBackInvokedCallback,
                         Function0 gestureState, Function0 isInPredictiveBack,
                         int changed1, int changed2) {
        // The assignments put initialInfo in mainFunction and onTransitionComplete in
        // extraFunction. This matches what the default branch reads back.
        this.kind = 2;
        this.subject = state;
        this.flag1 = isForward;
        this.mainFunction = initialInfo;
        this.extraFunction = onTransitionComplete;
        this.flag2 = enableOnBackInvokedCallback;
        this.stateArg = gestureState;
        this.modifierArg = isInPredictiveBack;
        this.intValue1 = changed1;
        this.intValue2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PopupPositionProvider tooltipPositionProvider = (PopupPositionProvider) this.subject;
                Function2 content = (Function2) this.mainFunction;
                BasicTooltipState tooltipState = (BasicTooltipState) this.stateArg;
                Modifier modifier = (Modifier) this.modifierArg;
                Function2 tooltip = (Function2) this.extraFunction;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean enableUserInput = this.flag1;
                boolean isTouchLocked = this.flag2;
                int changed1 = this.intValue1;
                int changed2 = this.intValue2;
                return BasicTooltipKt.a(tooltipPositionProvider, content, tooltipState, modifier, enableUserInput, isTouchLocked, tooltip, changed1, changed2, composer, intValue);
            }
            // Cases 0 and 1 build identical argument lists and differ only in which function they
            // call.
            case 1: {
                PopupPositionProvider tooltipPositionProvider = (PopupPositionProvider) this.subject;
                Function2 content = (Function2) this.mainFunction;
                BasicTooltipState tooltipState = (BasicTooltipState) this.stateArg;
                Modifier modifier = (Modifier) this.modifierArg;
                Function2 tooltip = (Function2) this.extraFunction;
                Composer composer = (Composer) composerArg;
                return BasicTooltip_androidKt.a(tooltipPositionProvider, content, tooltipState, modifier, this.flag1, this.flag2, tooltip, this.intValue1, this.intValue2, composer, ((Integer) changedArg).intValue());
            }
            default: {
                // In this case flag1 carries isForward and flag2 carries
                // enableOnBackInvokedCallback. They are passed on either side of the two
                // callbacks.
                NavigationEventState navigationEventState = (NavigationEventState) this.subject;
                Function0 initialInfo = (Function0) this.mainFunction;
                Function0 onTransitionComplete = (Function0) this.extraFunction;
                Function0 gestureState = (Function0) this.stateArg;
                Function0 isInPredictiveBack = (Function0) this.modifierArg;
                Composer composer = (Composer) composerArg;
                return NavigationEventHandlerKt.p(navigationEventState, this.flag1, initialInfo, onTransitionComplete, this.flag2, gestureState, isInPredictiveBack, this.intValue1, this.intValue2, composer, ((Integer) changedArg).intValue());
            }
        }
    }
}
