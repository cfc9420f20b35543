/*
 * Turns a stored two-argument composable into a three-argument function that also receives a
 * scope. It forwards the function, the scope, the composer and the Integer to one of three static
 * helpers chosen by mode. The untyped arguments are cast per call, so the scope type must match
 * the mode.
 */
package app.dispatch;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScopeLambdaDispatcher implements Function3 {
    public final int mode;
    public final Function2 function;

    public ComposeScopeLambdaDispatcher(Function2 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Mode 0 expects an AnimatedVisibilityScope for the AskAI appear-once animation, and mode
        // 1 a LazyItemScope for a conversation item. Any other mode expects an
        // AnimatedVisibilityScope for the image viewer's animated content.
        switch (mode) {
            case 0:
                return AskAIScreenKt.animatedAppearOnce(function, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return AskAIScreenKt.conversationItem(function, (LazyItemScope) scope, (Composer) composer, (Integer) changed);
            default:
                return ImageViewerComposeFragment.invokeAnimatedContent(function, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
