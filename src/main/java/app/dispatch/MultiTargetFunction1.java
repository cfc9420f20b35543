/*
 * Combines a captured Function1 with a selector to build a new Function1 whose argument is
 * forwarded, together with the captured callback, to one of many static targets. The targets span
 * the chat history and Ask AI screens, fold posture notification, sound player progress, and
 * Compose saver, navigation, offset, snapshot and animation helpers, plus a coroutine exception
 * helper. invoke casts or unboxes its argument to the type the chosen target takes and returns
 * that target's result. The captured callback is the only shared state and is set once in the
 * constructor.
 */
package app.dispatch;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.navigation.compose.NavHostKt;

import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.models.response.ChatHistoryThreads;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.utils.FoldPostureUtilsKt;
import com.elvivan.second.utils.TabletopState;
import com.elvivan.second.viewmodels.ChatHistoryFilterType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

// Passes the argument together with the captured callback to one of many targets, chosen by the selector.
public final class MultiTargetFunction1 implements Function1 {
    public final int selector;
    /**
     * Passed unchanged to every target; this class never invokes it directly.
     */
    public final Function1 callback;

    public MultiTargetFunction1(Function1 function1, int i) {
        this.selector = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument order differs between targets. Cases 0, 10 and 13 put obj first, and every
        // other case puts the callback first.
        switch (this.selector) {
            case 0:
                return AIChatHistoryScreenKt.dispatchUpdateSearch((String) obj, this.callback);
            case 1:
                return AIChatHistoryScreenKt.dispatchSelectFilterIntent(this.callback, (ChatHistoryFilterType) obj);
            case 2:
                return AIChatHistoryScreenKt.dispatchDeleteThread(this.callback, (ChatHistoryThreads) obj);
            case 3:
                return ((AnchoredDraggableState.Companion) null).g(this.callback, obj);
            case 4:
                // Cases 4 to 9, 18 to 20 and the default unbox a Long. A null argument therefore
                // throws NullPointerException, and an Integer throws ClassCastException.
                return AskAIHistoryConversationScreenKt.forwardIdToCallback(this.callback, ((Long) obj).longValue());
            case 5:
                return AskAIHistoryConversationScreenKt.onLike(this.callback, ((Long) obj).longValue());
            case 6:
                return AskAIHistoryConversationScreenKt.passIdToCallback(this.callback, ((Long) obj).longValue());
            case 7:
                return AskAIScreenKt.onAskAIIdSelected(this.callback, ((Long) obj).longValue());
            case 8:
                return AskAIScreenKt.onAskAIValueSelected(this.callback, ((Long) obj).longValue());
            case 9:
                return AskAIScreenKt.onSliderValueChanged(this.callback, ((Long) obj).longValue());
            case 10:
                // Like case 0, this passes a String first and the callback second, so a non-String
                // argument throws ClassCastException.
                return AskAIScreenKt.onSearchTextChanged((String) obj, this.callback);
            case 11:
                return ExceptionsConstructorKt.b(this.callback, (Throwable) obj);
            case 12:
                return FoldPostureUtilsKt.notifyTabletopState(this.callback, (TabletopState) obj);
            case 13:
                // The cast checks only that obj is a List; its elements reach MapSaverKt.b
                // unchecked.
                return MapSaverKt.b((List) obj, this.callback);
            case 14:
                return NavHostKt.z(this.callback, (AnimatedContentTransitionScope) obj);
            case 15:
                return OffsetKt.a(this.callback, (InspectorInfo) obj);
            case 16:
                return OffsetKt.c(this.callback, (InspectorInfo) obj);
            case 17:
                return SnapshotKt.b(this.callback, (SnapshotIdSet) obj);
            // Cases 18 to 20 all route a Long value into SoundPlayer together with the callback,
            // differing only in which static method receives it.
            case 18:
                return SoundPlayer.resetPlayer(this.callback, ((Long) obj).longValue());
            case 19:
                return SoundPlayer.emitTimerProgress(this.callback, ((Long) obj).longValue());
            case 20:
                return SoundPlayer.emitPlaybackProgress(this.callback, ((Long) obj).longValue());
            // Reached by selector 21 and every value outside 0 to 20, for example -1. Like cases
            // 18 to 20, it needs a non-null Long argument.
            default:
                return SuspendAnimationKt.g(this.callback, ((Long) obj).longValue());
        }
    }
}
