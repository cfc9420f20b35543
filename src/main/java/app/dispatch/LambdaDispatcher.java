/*
 * Packs thirty two-argument targets into one Function2 class and picks the target by the int
 * passed to the constructor. The instance holds no other state, so both arguments come from the
 * caller on each invoke. They are cast to the types the chosen target expects, and a mismatched
 * pair fails with ClassCastException before the target runs. Selectors 0 to 28 each name one
 * target; every other value, negative ones included, reaches the data store update handler.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Message;

import com.elvivan.second.models.response.Categories;
import com.elvivan.second.models.response.CategoriesQuestion;
import com.elvivan.second.models.response.ChatHistoryThreads;
import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.ui.compose.AskAIScreenKt;
import com.elvivan.second.ui.compose.ComposableSingletons$UnlimitedSuccessScreenKt;
import com.elvivan.second.ui.fragments.image_viewer.ComposableSingletons$ImageViewerComposeFragmentKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class LambdaDispatcher implements Function2 {
    /**
     * Fixed at construction, so a given instance always routes to the same target, and two
     * instances with equal values behave alike.
     */
    public final int switching_field;

    public LambdaDispatcher(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            // Cases 0 and 2 take an Integer index and a ChatHistoryThreads item, while case 1
            // takes two Integers.
            case 0:
                return AIChatHistoryScreenKt.threadItemKey((Integer) p1, (ChatHistoryThreads) p2);
            case 1:
                return AIChatHistoryScreenKt.fractionalThreshold((Integer) p1, (Integer) p2);
            case 2:
                return AIChatHistoryScreenKt.swipeThreadItemKey((Integer) p1, (ChatHistoryThreads) p2);
            // Cases 3 to 5 each take a SaverScope and an AnchoredDraggableState.
            case 3:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) p1, (AnchoredDraggableState) p2);
            case 4:
                return ((AnchoredDraggableState.Companion) null).b((SaverScope) p1, (AnchoredDraggableState) p2);
            case 5:
                return ((AnchoredDraggableState.Companion) null).d((SaverScope) p1, (AnchoredDraggableState) p2);
            // Case 6 pairs an Integer with a LayoutDirection for Arrangement.b.
            case 6:
                return Arrangement.b((Integer) p1, (LayoutDirection) p2);
            case 7:
                return AskAIHistoryConversationScreenKt.ignoreCategoryQuestion((Categories) p1, (CategoriesQuestion) p2);
            // Case 7 pairs a category with one of its questions; case 8 hands a SnapshotStateMap
            // to the saver helper together with its SaverScope.
            case 8:
                return AskAIScreenKt.saveConversationState((SaverScope) p1, (SnapshotStateMap) p2);
            case 9:
                return CombinedContext.b((String) p1, (CoroutineContext.Element) p2);
            // Cases 10 to 16 are composable bodies: each takes the Composer and an Integer, which
            // Compose supplies as the changed-flags argument.
            case 10:
                return ComposableSingletons$ImageViewerComposeFragmentKt.showLoadingIndicator((Composer) p1, (Integer) p2);
            case 11:
                return ComposableSingletons$ImageViewerComposeFragmentKt.showLoadingIndicatorVariant((Composer) p1, (Integer) p2);
            case 12:
                return ComposableSingletons$UnlimitedSuccessScreenKt.renderUnlimitedBadge((Composer) p1, (Integer) p2);
            case 13:
                return ComposableSingletons$UnlimitedSuccessScreenKt.renderNoMoreCredits((Composer) p1, (Integer) p2);
            case 14:
                return ComposableSingletons$UnlimitedSuccessScreenKt.renderCallAndTextDescription((Composer) p1, (Integer) p2);
            case 15:
                return ComposableSingletons$UnlimitedSuccessScreenKt.renderFeatureItems((Composer) p1, (Integer) p2);
            case 16:
                return ComposableSingletons$UnlimitedSuccessScreenKt.renderFeatureFlowRow((Composer) p1, (Integer) p2);
            // Cases 17 and 18 pass both arguments uncast, so objects of any type reach
            // ConcurrentWeakMap.
            case 17:
                return ConcurrentWeakMap.a(p1, p2);
            case 18:
                return ConcurrentWeakMap.b(p1, p2);
            // Cases 9 and 19 to 21 each take an accumulator (a String, a context or a Boolean) and
            // a CoroutineContext.Element, matching the operation shape of CoroutineContext.fold.
            case 19:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) p1, (CoroutineContext.Element) p2);
            case 20:
                return CoroutineContextKt.c((Boolean) p1, (CoroutineContext.Element) p2);
            case 21:
                return CoroutineContextKt.b((CoroutineContext) p1, (CoroutineContext.Element) p2);
            // Cases 22 to 28 all take a CancellationSignal and a Function0, one case per
            // credential controller; only the controller class differs.
            case 22:
                return CreateDigitalCredentialController.i((CancellationSignal) p1, (Function0) p2);
            case 23:
                return CreatePasswordCredentialController.i((CancellationSignal) p1, (Function0) p2);
            case 24:
                return CreatePublicKeyCredentialController.x((CancellationSignal) p1, (Function0) p2);
            case 25:
                return CredentialProviderBeginSignInController.r((CancellationSignal) p1, (Function0) p2);
            case 26:
                return CredentialProviderCreatePasswordController.e((CancellationSignal) p1, (Function0) p2);
            case 27:
                return CredentialProviderCreatePublicKeyCredentialController.c((CancellationSignal) p1, (Function0) p2);
            case 28:
                return CredentialProviderGetSignInIntentController.d((CancellationSignal) p1, (Function0) p2);
            // Selectors 29 and up, and any negative value, land here, so an out-of-range selector
            // calls the data store handler rather than failing.
            default:
                return DataStoreImpl.c((Message.Update) p1, (Throwable) p2);
        }
    }
}
