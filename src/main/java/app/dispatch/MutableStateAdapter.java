/*
 * Turns seven one-argument callbacks that share a captured Compose MutableState into a single
 * Kotlin Function1. On each call the state and the argument, cast for the selected kind, go to a
 * static method. The callers include the chat history list, the AI input field, text selection,
 * image zoom and confetti sizing.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt;
import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutableStateAdapter implements Function1 {
    /**
     * Argument types by kind are: 0 LazyListScope, 1 TextFieldValue, 2 List, 3
     * TextSubstitutionValue, 4 IntSize, 5 Selection, and the default also IntSize. Because 4 and
     * the default both take an IntSize, using the wrong one of those two throws nothing and
     * silently updates through the other method.
     */
    public final int kind;
    /**
     * The state instance is fixed at construction and shared by every invoke on this object.
     */
    public final MutableState state;

    public MutableStateAdapter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return AIChatHistoryScreenKt.historyListContent(mutableState, (LazyListScope) obj);
            case 1:
                return AskAIScreenKt.onInputValueChanged(mutableState, (TextFieldValue) obj);
            case 2:
                return BasicTextKt.p(mutableState, (List) obj);
            case 3:
                return BasicTextKt.b(mutableState, (TextAnnotatedStringNode.TextSubstitutionValue) obj);
            case 4:
                return ImageViewerComposeFragment.updateZoomSize(mutableState, (IntSize) obj);
            case 5:
                return SelectionContainerKt.e(mutableState, (Selection) obj);
            default:
                return UnlimitedSuccessScreenKt.updateConfettiSize(mutableState, (IntSize) obj);
        }
    }
}
