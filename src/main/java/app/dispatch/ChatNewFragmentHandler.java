/*
 * Turns one ChatNewFragment and an integer kind into a single-argument Kotlin function, so
 * observers and dialog callbacks can hand it values that it routes to the matching static handler
 * on the fragment. The kind fixed at construction decides both the target and how the incoming
 * value is cast. Flags arrive as Boolean, dialogs as DialogInterface or
 * MaterialAlertDialogBuilder, and favourite updates and errors as ChatState types.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.domain.state.ChatState;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment$initViews$4$6;

import kotlin.jvm.functions.Function1;

public final class ChatNewFragmentHandler implements Function1 {
    public final int kind;
    public final ChatNewFragment fragment;

    public ChatNewFragmentHandler(ChatNewFragment chatNewFragment, int kind) {
        this.kind = kind;
        this.fragment = chatNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A value of the wrong type for the kind throws ClassCastException at the cast. Any kind
        // above 7, or below 0, goes to the initViews flag handler.
        switch (this.kind) {
            case 0:
                return ChatNewFragment.onAdditionalFlagChanged$lambda$1(this.fragment, (Boolean) value);
            case 1:
                return ChatNewFragment.onUnblockConfirmed$lambda$9$lambda$8(this.fragment, (DialogInterface) value);
            case 2:
                return ChatNewFragment.observeUiStates$lambda$6(this.fragment, (MaterialAlertDialogBuilder) value);
            case 3:
                return ChatNewFragment.onSendLoadingChanged$lambda$0(this.fragment, (Boolean) value);
            case 4:
                return ChatNewFragment.onUpdateFavoriteDbState$lambda$5(this.fragment, (ChatState.UpdateFavoriteDbState) value);
            case 5:
                return ChatNewFragment.onNumberSelectionChanged$lambda$2(this.fragment, (Boolean) value);
            case 6:
                return ChatNewFragment.onRecordingPermissionResult$lambda$10(this.fragment, (Boolean) value);
            case 7:
                return ChatNewFragment.onChatError$lambda$3(this.fragment, (ChatState.Error) value);
            default:
                return ChatNewFragment$initViews$4$6.onFlagChanged(this.fragment, (Boolean) value);
        }
    }
}
