/*
 * Gives sixteen static helpers that each take a Function0 a shared Function0 wrapper chosen by a
 * selector. Invoking the wrapper passes the captured function to the chosen helper and returns
 * that helper's result. The helper decides whether and when the captured function itself runs.
 */
package app.dispatch;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.navigation.internal.NavControllerImpl;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.utils.extentions.ActivityExtentionsKt;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ZeroArgDispatcher implements Function0 {
    public final int kind;
    /**
     * Not invoked directly by this class. It is only handed to the selected helper.
     */
    public final Function0 function;

    public ZeroArgDispatcher(int i, Function0 function0) {
        this.kind = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1 to 10 all route to helpers on ActivityExtentionsKt. Kinds 12 to 15 route to
        // library helpers.
        switch (this.kind) {
            case 0:
                return AIChatHistoryScreenKt.invokeAction(this.function);
            case 1:
                return ActivityExtentionsKt.runOptionalAction(this.function);
            case 2:
                return ActivityExtentionsKt.runOptionalTask(this.function);
            case 3:
                return ActivityExtentionsKt.runOptionalListener(this.function);
            case 4:
                return ActivityExtentionsKt.runOptionalSubmit(this.function);
            case 5:
                return ActivityExtentionsKt.runOptionalDismiss(this.function);
            case 6:
                return ActivityExtentionsKt.runOptionalConfirm(this.function);
            case 7:
                return ActivityExtentionsKt.runOptionalCancel(this.function);
            case 8:
                return ActivityExtentionsKt.runOptionalSelect(this.function);
            case 9:
                return ActivityExtentionsKt.runOptionalCallback(this.function);
            case 10:
                return ActivityExtentionsKt.runOptionalHandler(this.function);
            case 11:
                return AskAIScreenKt.onInputSend(this.function);
            case 12:
                return Handshake.a(this.function);
            case 13:
                return NavControllerImpl.h(this.function);
            case 14:
                return PreferenceDataStoreFactory.a(this.function);
            // Any selector outside 0 to 14 lands here.
            default:
                return PreferenceDataStoreFactory.b(this.function);
        }
    }
}
