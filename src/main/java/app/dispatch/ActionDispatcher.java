/*
 * Packs one receiver object and an integer selector into a single Function1, so that many
 * unrelated one-argument callbacks can share this one class. The constructor stores both values
 * once. invoke then uses the selector to pick exactly one static target, casts the stored receiver
 * and the incoming argument to the types that target expects, and returns the target's result
 * unchanged. Nothing changes after construction, so an instance can be invoked any number of
 * times. The receiver's runtime type must match the case its selector picks; a mismatch is not
 * caught when the object is built and only shows up as a ClassCastException on the first invoke.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.elvivan.second.domain.state.ChatState;
import com.elvivan.second.domain.state.ConfirmNumberState;
import com.elvivan.second.domain.state.RingtoneState;
import com.elvivan.second.domain.state.ThemeState;
import com.elvivan.second.models.response.ChatHistoryThreads;
import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment;
import com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ConfirmNumberFragment;
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.ContactsPagerFragment;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment;
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeThemeFragment;
import com.elvivan.second.ui.fragments.social_number.BottomSheetSocialNumberNotAvailableFragment;
import com.elvivan.second.viewmodels.ChatViewModel;
import com.elvivan.second.viewmodels.ConfirmNumberViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BroadcastKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class ActionDispatcher implements Function1 {
    /**
     * Held as Object because its real type depends on kind. For example, kind 0 needs an
     * AIChatBotHistoryConversationActivity, kind 1 a Context and kind 14 a ChangeRingtoneFragment.
     */
    public final Object receiver;
    /**
     * Selector read only by invoke. Values 0 through 28 each map to their own case. Every other
     * value, including negatives and anything from 29 up, falls to the default branch.
     */
    public final int kind;

    /**
     * The parameter order is receiver first and selector second. Neither value is checked here, so
     * a receiver paired with the wrong selector is stored without complaint.
     */
    public ActionDispatcher(Object object, int i) {
        this.kind = i;
        this.receiver = object;
    }

    @Override
    public final Object invoke(Object obj) {
        // This switch is the only branching. Each case returns its target's result directly, with
        // no fall-through and no shared post-processing. A null obj passes every cast unchanged
        // and reaches the target as null, so handling null is left to the target. As a trace, kind
        // 3 casts obj to Map.Entry and the receiver to AbstractMap, then returns AbstractMap.a of
        // the two.
        switch (this.kind) {
            case 0:
                return AIChatBotHistoryConversationActivity.showLimitReachedDialog$lambda$7((AIChatBotHistoryConversationActivity) this.receiver, (String) obj);
            case 1:
                return AIChatHistoryScreenKt.AIChatHistoryList$lambda$1$lambda$0$lambda$0((Context) this.receiver, (ChatHistoryThreads) obj);
            case 2:
                // Case 2 is the only branch that passes obj without a cast, so an argument of any
                // type reaches the target as given.
                return AbstractCollection.a((AbstractCollection) this.receiver, obj);
            case 3:
                return AbstractMap.a((AbstractMap) this.receiver, (Map.Entry) obj);
            case 4:
                // Cases 4, 11 and 19 take a Boolean argument; passing any other boxed type fails
                // the cast here.
                return AgreeContinueFragment.permissionsLauncher$lambda$2$lambda$1((AgreeContinueFragment) this.receiver, (Boolean) obj);
            case 5:
                return AndroidCursorHandle_androidKt.a((OffsetProvider) this.receiver, (SemanticsPropertyReceiver) obj);
            case 6:
                return AnimationSearch.AnimateContentSizeSearch.a((AnimationSearch.AnimateContentSizeSearch) this.receiver, (Modifier.Element) obj);
            case 7:
                return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider) this.receiver, (DisposableEffectScope) obj);
            case 8:
                return BasicTextFieldKt.f((TextFieldSelectionState) this.receiver, (DisposableEffectScope) obj);
            case 9:
                return BasicTooltipKt.f((BasicTooltipState) this.receiver, (DisposableEffectScope) obj);
            case 10:
                return BorderModifierNode.c((BorderModifierNode) this.receiver, (CacheDrawScope) obj);
            case 11:
                return BottomSheetSocialNumberNotAvailableFragment.resetView$lambda$15((BottomSheetSocialNumberNotAvailableFragment) this.receiver, (Boolean) obj);
            case 12:
                // Here the stored receiver must be a ReceiveChannel and the argument a Throwable.
                return BroadcastKt.a((ReceiveChannel) this.receiver, (Throwable) obj);
            case 13:
                return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.receiver, (ContentDrawScope) obj);
            case 14:
                return ChangeRingtoneFragment.setupViewModelObservers$lambda$16((ChangeRingtoneFragment) this.receiver, (RingtoneState.RingtoneUIState) obj);
            case 15:
                return ChangeThemeFragment.setupViewModelObservers$lambda$16((ChangeThemeFragment) this.receiver, (ThemeState.ThemeUIState) obj);
            case 16:
                // The receiver for this case is a ChatViewModel, not the ChatNewFragment whose
                // static method is called, so the caller must supply the view model.
                return ChatNewFragment.launchApiCalls$lambda$7((ChatViewModel) this.receiver, (ChatState.ChatExtras) obj);
            case 17:
                return ComposeViewAdapter.a((ComposeViewAdapter) this.receiver, (Group) obj);
            case 18:
                // Same pattern as case 16: the receiver is a ConfirmNumberViewModel rather than
                // the fragment that holds the target.
                return ConfirmNumberFragment.setupViewModelAndObservers$lambda$3((ConfirmNumberViewModel) this.receiver, (ConfirmNumberState.SaveSubscriptionState) obj);
            case 19:
                return ContactsPagerFragment.permissionsLauncher$lambda$2$lambda$1((ContactsPagerFragment) this.receiver, (Boolean) obj);
            case 20:
                return ContextMenuGestures_androidKt.a((ContextMenuState) this.receiver, (Offset) obj);
            case 21:
                return ContextualSerializer.a((ContextualSerializer) this.receiver, (ClassSerialDescriptorBuilder) obj);
            case 22:
                // The argument must be a raw ArrayList; any other List implementation fails the
                // cast.
                return ConversationListPaneFragment.viewAllConversations$lambda$0((ConversationListPaneFragment) this.receiver, (ArrayList) obj);
            case 23:
                // Cases 23 to 28 and the default all pass an exception as the argument. Cases 23,
                // 24, 25, 27 and 28 expect CreateCredentialException, while case 26 and the
                // default expect GetCredentialException.
                return CreateDigitalCredentialController.o((CreateDigitalCredentialController) this.receiver, (CreateCredentialException) obj);
            case 24:
                return CreatePasswordCredentialController.k((CreatePasswordCredentialController) this.receiver, (CreateCredentialException) obj);
            case 25:
                return CreatePublicKeyCredentialController.l((CreatePublicKeyCredentialController) this.receiver, (CreateCredentialException) obj);
            case 26:
                return CredentialProviderBeginSignInController.i((CredentialProviderBeginSignInController) this.receiver, (GetCredentialException) obj);
            case 27:
                return CredentialProviderCreatePasswordController.j((CredentialProviderCreatePasswordController) this.receiver, (CreateCredentialException) obj);
            case 28:
                return CredentialProviderCreatePublicKeyCredentialController.n((CredentialProviderCreatePublicKeyCredentialController) this.receiver, (CreateCredentialException) obj);
            // Any kind outside 0 to 28 lands here, so an out-of-range selector is not rejected. It
            // is treated as this case and fails the cast unless the receiver really is a
            // CredentialProviderGetSignInIntentController.
            default:
                return CredentialProviderGetSignInIntentController.o((CredentialProviderGetSignInIntentController) this.receiver, (GetCredentialException) obj);
        }
    }
}
