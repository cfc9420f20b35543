/*
 * Packs sixteen zero-argument callbacks into one Function0 class. The constructor captures three
 * objects and caseIndex, and invoke casts first, second and third to the types the selected target
 * needs and returns that target's result. Targets include chat screen handlers, Compose text, lazy
 * list and pager helpers, credential controllers, certificate pinning and work progress updates.
 * Whoever builds a router must supply the objects in the slots and types that its case expects, or
 * invoke throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.work.Data;
import androidx.work.impl.utils.WorkProgressUpdater;

import com.elvivan.second.databinding.FragmentChatNewBinding;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.viewmodels.AIChatHistoryUiState;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

public final class UiCallbackRouter implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each object is stored under the name it is passed as, so the argument order is the slot
     * order; caseIndex comes last.
     */
    public UiCallbackRouter(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Example: index 2 treats first as the CertificatePinner, second as a List and third as a
        // String, and passes them to CertificatePinner.a in that order.
        switch (i) {
            case 0:
                return AIChatHistoryScreenKt.onHistoryAction((AIChatHistoryUiState) obj3, (Function1) obj2, (Function0) obj);
            case 1:
                return BringIntoViewResponderNode.a((BringIntoViewResponderNode) obj3, (LayoutCoordinates) obj2, (Function0) obj);
            case 2:
                return CertificatePinner.a((CertificatePinner) obj3, (List) obj2, (String) obj);
            case 3:
                return ChatNewFragment.onTextWithBinding((ChatNewFragment) obj3, (String) obj2, (FragmentChatNewBinding) obj);
            case 4:
                // The pinner is in first, as in case 2, but this call goes to ConnectPlan.a with a
                // Handshake and an Address.
                return ConnectPlan.a((CertificatePinner) obj3, (Handshake) obj2, (Address) obj);
            case 5:
                return ContextMenu_androidKt.e((CoroutineScope) obj3, (MutableState) obj2, (TextFieldSelectionState) obj);
            case 6:
                return ContextMenu_androidKt.b((CoroutineScope) obj3, (MutableState) obj2, (TextFieldSelectionManager) obj);
            case 7:
                return CreatePublicKeyCredentialController.i((Executor) obj3, (CredentialManagerCallback) obj2, (CreatePublicKeyCredentialResponse) obj);
            case 8:
                // This is the only case that leaves third uncast, so an object of any type reaches
                // CredentialProviderController.b as it is.
                return CredentialProviderController.b((Executor) obj3, (CredentialManagerCallback) obj2, obj);
            case 9:
                return CredentialProviderCreateRestoreCredentialController.i((Executor) obj3, (CredentialManagerCallback) obj2, (CreateCredentialResponse) obj);
            case 10:
                return DropUnlessLifecycleKt.a((LifecycleOwner) obj3, (Lifecycle.State) obj2, (Function0) obj);
            case 11:
                // Cases 11 and 12 both need a State in first; case 11 also needs a State in
                // second, and case 12 needs a LazyListState there.
                return LazyLayoutPagerKt.c((State) obj3, (State) obj2, (Function0) obj);
            case 12:
                return LazyListItemProviderKt.b((State) obj3, (LazyListState) obj2, (LazyItemScopeImpl) obj);
            case 13:
                return OperationKt.a((Anchor) obj3, (SlotWriter) obj2, (OperationErrorContext) obj);
            case 14:
                return TextLinkScope.a((TextLinkScope) obj3, (AnnotatedString.Range) obj2, (UriHandler) obj);
            // Index 15 and any value not listed above call WorkProgressUpdater.a with the updater,
            // a UUID and a Data object.
            default:
                return WorkProgressUpdater.a((WorkProgressUpdater) obj3, (UUID) obj2, (Data) obj);
        }
    }
}
