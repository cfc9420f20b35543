/*
 * Wraps a text composable call so Compose can invoke it again. A target, a flag and an index are
 * captured. invoke casts the target for the branch that kind selects and calls it with the
 * Composer and change mask, always in the order target, flag, index.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes a composable with the captured text (or
 *  selection manager), flag and index, chosen by {@code kind}.
 */
public final class ScreenComposable implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Typed Object because kinds 0 to 2 hold a String and the default kind holds a
     * TextFieldSelectionManager. Each branch casts it back.
     */
    public final Object text;
    public final int index;

    /**
     * Always sets kind 1, the history-label branch. Since the target is typed String, that
     * branch's cast always succeeds.
     */
    public ScreenComposable(int index, String text, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.text = text;
        this.index = index;
    }

    /**
     * The target is typed Object, so the caller must supply a String for kinds 0 to 2 and a
     * TextFieldSelectionManager for any other kind. Otherwise invoke throws ClassCastException.
     */
    public ScreenComposable(int index, boolean flag, int kind, Object text) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String text = (String) this.text;
                Composer c = (Composer) p1;
                // p2 is unboxed to an int, so a null p2 throws NullPointerException. The same
                // holds in every branch.
                int changed = (Integer) p2;
                return AIChatHistoryScreenKt.historyTextContent(text, flag, index, c, changed);
            }
            case 1: {
                String text = (String) this.text;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                return AIChatHistoryScreenKt.historyLabelContent(text, flag, index, c, changed);
            }
            case 2: {
                String text = (String) this.text;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                return AskAIScreenKt.askTextContent(text, flag, index, c, changed);
            }
            default: {
                TextFieldSelectionManager text = (TextFieldSelectionManager) this.text;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                return CoreTextFieldKt.a(text, flag, index, c, changed);
            }
        }
    }
}
