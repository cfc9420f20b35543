/*
 * Captures the arguments of one composable call so it can be replayed later as a two-argument
 * function of a Composer and an int. Four generic slots hold the call's varying arguments, and
 * their meaning depends on the type code. The first constructor fixes type 2 and stores the
 * context menu popup arguments, while the second takes the type from its caller. On invoke the
 * slots are cast back to what the selected target expects and passed with the stored content,
 * changed and defaults values.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.viewmodels.AskAIUiState;
import com.elvivan.second.viewmodels.AskAIViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for the ask AI screens, the context menu popup or the nav host, chosen by {@code type}.
 */
public final class AskAIComposeLambda implements Function2 {

    /**
     * Branch selector: 0 and 1 reach the ask AI screen functions, 2 the context menu popup, and
     * any other value the nav host call.
     */
    public final int type;

    public final Object subject;

    /**
     * Holds the dismiss callback for type 2, a Function0 for types 0 and 1, and a Modifier in the
     * default branch.
     */
    public final Object primary;

    /**
     * Declared as Object because the first constructor stores a Modifier here, while the second
     * stores a String.
     */
    public final Object label;

    /**
     * Holds the colors for type 2, a Function0 for types 0 and 1, and a String in the default
     * branch.
     */
    public final Object secondary;

    public final Function1 content;

    /**
     * Passed to the target unchanged, together with defaults and the Composer and int supplied at
     * invoke time.
     */
    public final int changed;

    public final int defaults;

    public AskAIComposeLambda(PopupPositionProvider positionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 content, int changed, int defaults) {
        this.type = 2;
        this.subject = positionProvider;
        this.primary = onDismiss;
        this.label = modifier;
        this.secondary = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                return AskAIScreenKt.recomposeAskAIContent((AskAIUiState) this.subject, (String) this.label, (Function0) this.primary, (Function0) this.secondary, this.content, this.changed, this.defaults, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return AskAIScreenKt.recomposeAskAIScreen((AskAIViewModel) this.subject, (String) this.label, (Function0) this.primary, (Function0) this.secondary, this.content, this.changed, this.defaults, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return ContextMenuUi_androidKt.e((PopupPositionProvider) this.subject, (Function0) this.primary, (Modifier) this.label, (ContextMenuColors) this.secondary, this.content, this.changed, this.defaults, (Composer) p0, ((Integer) p1).intValue());
            default:
                return NavHostKt.m((NavHostController) this.subject, (String) this.label, (Modifier) this.primary, (String) this.secondary, this.content, this.changed, this.defaults, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    /**
     * Parameter order differs from the order of use: label is the second parameter, but the
     * targets take it between subject and primary or between primary and secondary. With type 2
     * the label slot is cast to Modifier and secondary to ContextMenuColors, so the slot contents
     * must match the type passed.
     */
    public AskAIComposeLambda(Object subject, String label, Object primary, Object secondary, Function1 content, int changed, int defaults, int type) {
        this.type = type;
        this.subject = subject;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
