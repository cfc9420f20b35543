/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a mode and two captured objects, and invoke casts both to the types the chosen target
 * expects before forwarding them with the call argument. Targets span app screens, Compose text,
 * drawing and focus code, credential controllers, a disk cache editor and a coroutine future
 * bridge. Nothing is type-checked at construction, so a mismatch between the mode and the captured
 * objects surfaces only as a ClassCastException on the first invoke.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.ContentResolverForSecureTextField;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.elvivan.second.databinding.FragmentChatNewBinding;
import com.elvivan.second.domain.state.BlockedNumbersUiState;
import com.elvivan.second.domain.state.CreditState;
import com.elvivan.second.domain.state.DialPadState;
import com.elvivan.second.domain.state.SocialNumberSalesState;
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData;
import com.elvivan.second.models.args.AgoraCallArgs;
import com.elvivan.second.ui.activities.AgoraCallActivity;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.fragments.blocked_numbers.BlockedNumbersFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.credit_fragment.CreditsFragment;
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;
import com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment;
import com.elvivan.second.ui.fragments.social_number.BottomSheetSocialNumberNotAvailableFragment;
import com.elvivan.second.viewmodels.AgreeContinueViewModel;
import com.elvivan.second.viewmodels.AskAIViewModel;
import com.elvivan.second.viewmodels.BlockedNumbersViewModel;
import com.elvivan.second.viewmodels.CreditsViewModel;
import com.elvivan.second.viewmodels.DialPadViewModel;
import com.elvivan.second.viewmodels.InAppPurchasesViewModel;
import com.elvivan.second.viewmodels.SocialNumberSalesViewModel;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.internal.cache.DiskLruCache;

public final class CallbackDispatcher implements Function1 {
    /**
     * Values 0 to 28 each name one target. Any other value, including negatives, reaches the
     * GoldSalesPageActivity handler in the default branch.
     */
    public final int mode;
    /**
     * The expected type of this first captured argument depends on mode, for example an
     * AgoraCallActivity for mode 0 or a CancellationSignal for modes 14 to 20.
     */
    public final Object first;
    /**
     * This second captured argument is passed after first; for the credential modes it is the
     * controller handling the request.
     */
    public final Object second;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The activity and its call arguments are captured, and the Boolean comes from the
                // call.
                return AgoraCallActivity.onAcceptFromNotification((AgoraCallActivity) this.first, (AgoraCallArgs) this.second, (Boolean) obj);
            case 1:
                // The captured order differs between screen modes: here and in modes 6 and 21 the
                // view model comes first and the fragment second, while modes 9, 22 and 23 put the
                // fragment first.
                return AgreeContinueFragment.onNavigateToNext((AgreeContinueViewModel) this.first, (AgreeContinueFragment) this.second, (Boolean) obj);
            case 2:
                // The Integer from the call is passed third, after the annotated text and URI
                // handler captured at construction.
                return AskAIScreenKt.linkClickHandler((AnnotatedString) this.first, (UriHandler) this.second, (Integer) obj);
            case 3:
                // Modes 3 and 4 take a DisposableEffectScope as the call argument, with their
                // other two objects captured up front.
                return AskAIScreenKt.registerLifecycleObserver((LifecycleOwner) this.first, (AskAIViewModel) this.second, (DisposableEffectScope) obj);
            case 4:
                return BasicSecureTextField_androidKt.b((ContentResolverForSecureTextField) this.first, (BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1) this.second, (DisposableEffectScope) obj);
            case 5:
                // The captured value and the call argument are both TextFieldValue, so swapping
                // them by mistake would not fail a cast.
                return BasicTextFieldKt.l((TextFieldValue) this.first, (Function1) this.second, (TextFieldValue) obj);
            case 6:
                return BlockedNumbersFragment.onChangeBlockStatusResponse((BlockedNumbersViewModel) this.first, (BlockedNumbersFragment) this.second, (BlockedNumbersUiState.ChangeBlockStatusApiState) obj);
            case 7:
                // Modes 7 and 8 both capture a Brush second and differ only in the shape captured
                // first: a Path here, an Outline.Generic in mode 8.
                return BorderModifierNode.d((Path) this.first, (Brush) this.second, (ContentDrawScope) obj);
            case 8:
                return BorderModifierNode.b((Outline.Generic) this.first, (Brush) this.second, (ContentDrawScope) obj);
            case 9:
                return BottomSheetSocialNumberNotAvailableFragment.onPurchaseFailed((BottomSheetSocialNumberNotAvailableFragment) this.first, (SocialNumberSalesViewModel) this.second, (SocialNumberSalesState.PurchasedSocialNumberState) obj);
            case 10:
                // Modes 10, 26 and 28 take a Throwable as the call argument. Casting null
                // succeeds, so a null cause is forwarded unchanged.
                return BringIntoViewRequestPriorityQueue.a((BringIntoViewRequestPriorityQueue) this.first, (ContentInViewNode.Request) this.second, (Throwable) obj);
            case 11:
                return ChatNewFragment.onMicPermissionResult((ChatNewFragment) this.first, (FragmentChatNewBinding) this.second, (Boolean) obj);
            case 12:
                // Here the first capture is itself a Function0, paired with the menu state, while
                // the Offset arrives with the call.
                return ContextMenuArea_androidKt.d((Function0) this.first, (ContextMenuState) this.second, (Offset) obj);
            case 13:
                // The node is both the class owning the helper and the first capture passed to it.
                return CoreTextFieldSemanticsModifierNode.d((CoreTextFieldSemanticsModifierNode) this.first, (SemanticsPropertyReceiver) this.second, (AnnotatedString) obj);
            case 14:
                // Modes 14 to 20 all capture a CancellationSignal first and a controller second.
                // They differ in the result type received: CreateCredentialHandle for 14 and 15,
                // BeginSignInResult for 16, SavePasswordResult for 17, PendingIntent for 18 and
                // 20, and PendingGetCredentialHandle for 19.
                return CreateDigitalCredentialController.m((CancellationSignal) this.first, (CreateDigitalCredentialController) this.second, (CreateCredentialHandle) obj);
            case 15:
                return CreatePasswordCredentialController.e((CancellationSignal) this.first, (CreatePasswordCredentialController) this.second, (CreateCredentialHandle) obj);
            case 16:
                return CredentialProviderBeginSignInController.c((CancellationSignal) this.first, (CredentialProviderBeginSignInController) this.second, (BeginSignInResult) obj);
            case 17:
                return CredentialProviderCreatePasswordController.l((CancellationSignal) this.first, (CredentialProviderCreatePasswordController) this.second, (SavePasswordResult) obj);
            case 18:
                return CredentialProviderCreatePublicKeyCredentialController.k((CancellationSignal) this.first, (CredentialProviderCreatePublicKeyCredentialController) this.second, (PendingIntent) obj);
            case 19:
                return CredentialProviderGetDigitalCredentialController.c((CancellationSignal) this.first, (CredentialProviderGetDigitalCredentialController) this.second, (PendingGetCredentialHandle) obj);
            case 20:
                return CredentialProviderGetSignInIntentController.l((CancellationSignal) this.first, (CredentialProviderGetSignInIntentController) this.second, (PendingIntent) obj);
            case 21:
                // Modes 21 and 22 both involve CreditsFragment but pair it with different view
                // models and receive a billing Purchase and a credits state update respectively.
                return CreditsFragment.onPurchaseResult((InAppPurchasesViewModel) this.first, (CreditsFragment) this.second, (Purchase) obj);
            case 22:
                return CreditsFragment.onUpdateCreditsState((CreditsFragment) this.first, (CreditsViewModel) this.second, (CreditState.UpdateCreditsState) obj);
            case 23:
                return DialPadFragment.onRecordingStatusChanged((DialPadFragment) this.first, (DialPadViewModel) this.second, (DialPadState.CallRecordingStatusState) obj);
            case 24:
                // The cache and its editor are captured, and the IOException comes from the call;
                // a null exception also passes the cast.
                return DiskLruCache.Editor.a((DiskLruCache) this.first, (DiskLruCache.Editor) this.second, (IOException) obj);
            case 25:
                // The captured first value and the call argument are both EditCommand, so the two
                // cannot be told apart by type.
                return EditProcessor.a((EditCommand) this.first, (EditProcessor) this.second, (EditCommand) obj);
            case 26:
                return FocusableNode.b((MutableInteractionSource) this.first, (Interaction) this.second, (Throwable) obj);
            case 27:
                // Unusually, the call argument here is itself a Function1, while the resolver and
                // typeface request are captured.
                return FontFamilyResolverImpl.a((FontFamilyResolverImpl) this.first, (TypefaceRequest) this.second, (Function1) obj);
            case 28:
                // The CompletableFuture and Deferred are captured, and the Throwable arrives with
                // the call.
                return FutureKt.b((CompletableFuture) this.first, (Deferred) this.second, (Throwable) obj);
            default:
                // The Map argument is cast as a raw type, so its key and value types are not
                // checked here.
                return GoldSalesPageActivity.onProductDetailsLoaded((GoldSalesPageActivity) this.first, (GoldSalesPageData) this.second, (Map) obj);
        }
    }
}
