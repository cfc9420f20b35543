/*
 * Gathers thirty unrelated one-argument targets behind a single Function1 that captures no other
 * state. The index stored at construction selects the target, and invoke casts its argument to the
 * type that target takes. The targets include credential provider conversions, Compose drawing and
 * text callbacks, fragment state handlers, navigation option builders, a coroutine context lookup,
 * view model extras and DataStore delegates. Because nothing else is stored, two instances with
 * the same index behave the same way.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.BeginGetCredentialOption;
import androidx.credentials.provider.CredentialEntry;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;
import androidx.datastore.DataStoreDelegateKt;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.elvivan.second.domain.state.CallTranscriptionUIState;
import com.elvivan.second.domain.state.ChatState;
import com.elvivan.second.domain.state.ContactListUIState;
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment$onViewCreated$1;
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class CompanionLookupFunction implements Function1 {
    /**
     * The only state the object holds; it fixes the target for every invoke call and does not
     * change after construction.
     */
    public final int index;

    public CompanionLookupFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        // Indices 0 to 28 each map to their own case, and 29 or more, or any negative value, falls
        // through to the DebugProbesImpl default. The argument's runtime type must match the
        // chosen case's cast, or ClassCastException is thrown before the target runs.
        switch (index) {
            case 0:
                return ((BeginGetCredentialUtil.Companion) null).j((Action) it);
            case 1:
                return ((BeginGetCredentialUtil.Companion) null).h((Action) it);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).e((AuthenticationAction) it);
            case 3:
                return ((BeginGetCredentialUtil.Companion) null).p((AuthenticationAction) it);
            case 4:
                return ((BeginGetCredentialUtil.Companion) null).q((CredentialEntry) it);
            case 5:
                return ((BeginGetCredentialUtil.Companion) null).b((CredentialEntry) it);
            case 6:
                return ((BeginGetCredentialUtil.Companion) null).d((BeginGetCredentialOption) it);
            case 7:
                // Indices 7 and 9 both take a ContentDrawScope, and 18 and 22 both take a
                // TextLayoutResult, so an argument of the right type does not by itself show which
                // index was meant.
                return BorderKt.b((ContentDrawScope) it);
            case 8:
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) it);
            case 9:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) it);
            case 10:
                // Cases 10 to 17 are static calls that receive only the argument, since no
                // activity or fragment instance is captured here.
                return CallRecordingDetailsActivity.isNonEmpty((String) it);
            case 11:
                return CallTranscriptionDetailsFragment.onCallError((CallTranscriptionUIState.Error) it);
            case 12:
                return CallTranscriptionDetailsFragment.onCallException((CallTranscriptionUIState.Exception) it);
            case 13:
                return CallTranscriptionDetailsFragment.onCallUpdateStatus((CallTranscriptionUIState.CallUpdateStatus) it);
            case 14:
                return CallTranscriptionListFragment.logError((CallTranscriptionUIState.Error) it);
            case 15:
                return CallTranscriptionListFragment.logException((CallTranscriptionUIState.Exception) it);
            case 16:
                return ChatNewFragment.dismissDialog((DialogInterface) it);
            case 17:
                return ChatNewFragment.onSendSmsStateChanged((ChatState.SendSMSState) it);
            case 18:
                return ClickableTextKt.a((TextLayoutResult) it);
            case 19:
                return ComposeInputMethodManager_androidKt.a((View) it);
            case 20:
                // Cases 20 and 21 both call static methods on
                // ConversationListPaneFragment$onViewCreated$1: case 20 takes a PopUpToBuilder and
                // case 21 takes a NavOptionsBuilder.
                return ConversationListPaneFragment$onViewCreated$1.popUpToInclusive((PopUpToBuilder) it);
            case 21:
                return ConversationListPaneFragment$onViewCreated$1.buildNavOptions((NavOptionsBuilder) it);
            case 22:
                return CoreTextFieldKt.p((TextLayoutResult) it);
            case 23:
                return CoreTextFieldKt$CoreTextField$5$1$1$2.a((Placeable.PlacementScope) it);
            case 24:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) it);
            case 25:
                return CreateNewMessageFragment.onContactsStateChanged((ContactListUIState.ContactsUIState) it);
            case 26:
                return CreationExtrasKt.a((MutableCreationExtras) it);
            case 27:
                // Cases 27 and 28 both take a Context but call different DataStoreDelegateKt
                // methods, b for 27 and a for 28, so swapping the indices swaps the delegates.
                return DataStoreDelegateKt.b((Context) it);
            case 28:
                return DataStoreDelegateKt.a((Context) it);
            default:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) it);
        }
    }
}
