/*
 * Captures one value and a number. On each call it casts the value to the type a chosen static or
 * top-level body expects and returns that body's result. kind picks the body: 0 through 28 each
 * map to one case, and every other number, negatives included, falls through to the last case.
 * Nothing is computed here; the class only defers a one-argument call until invoke runs, possibly
 * more than once.
 */
package app.dispatch

import androidx.activity.result.ActivityResultCallerLauncher
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.lifecycle.CoroutineLiveData
import coil.decode.BitmapFactoryDecoder
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.databinding.ItemLayoutHowToUseSocialNumberBinding
import com.elvivan.second.presentation.worker.ContactSyncWorker
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.HowToUseSocialNumberAdapter
import com.elvivan.second.ui.compose.askAIScreen
import com.elvivan.second.ui.compose.askAIStateHolder
import com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment
import com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment
import com.elvivan.second.ui.fragments.intro_screens.number_selection.ChangeCountryCodeDialogFragment
import com.elvivan.second.ui.fragments.social_number.FirstFragment
import com.elvivan.second.viewmodels.AskAIUiState
import com.elvivan.second.viewmodels.AskAIViewModel
import kotlin.time.AbstractLongTimeSource
import kotlin.jvm.internal.KTypeParameterBase
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection

// Zero-argument callback that forwards its single captured value to the static body selected by [kind].
class StaticCallDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * The constructor accepts any value. So if target is not of the type its case casts to, the
     * cast throws ClassCastException at call time rather than at construction.
     */
    override fun invoke(): Any? = when (kind) {
        // Case 0 passes the time source to a body on its own class. Cases 1, 7, 14, 27 and 28 do
        // the same with their targets.
        0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
        1 -> ActivityResultCallerLauncher.a(target as ActivityResultCallerLauncher<*, *>)
        2 -> AnchoredDraggableKt.a(target as Density)
        3 -> AndroidTextContextMenuToolbarProvider.f(target as TextContextMenuDataProvider)
        // Cases 4 and 5 call top-level functions rather than members of a class.
        4 -> askAIStateHolder(target as AskAIUiState)
        5 -> askAIScreen(target as AskAIViewModel)
        6 -> BasicTextKt.d(target as AnnotatedString)
        7 -> BitmapFactoryDecoder.a(target as BitmapFactoryDecoder)
        8 -> CallForegroundService.getSystemNotificationManager(target as CallForegroundService)
        // Cases 9, 11, 12, 15, 22, 23, 24 and 25 all call provideValue on the target's own class,
        // passing the instance in.
        9 -> ChangeCountryCodeDialogFragment.provideValue(target as ChangeCountryCodeDialogFragment)
        // Here the target is a Handshake handed to a body on ConnectPlan, not a ConnectPlan.
        10 -> ConnectPlan.b(target as Handshake)
        11 -> ContactSyncWorker.provideValue(target as ContactSyncWorker)
        12 -> ConversationListPaneFragment.provideValue(target as ConversationListPaneFragment)
        // Here the target is an Orientation value, not an instance of the class whose body runs.
        13 -> CoreTextFieldKt.h(target as Orientation)
        14 -> CoroutineLiveData.a(target as CoroutineLiveData<*>)
        15 -> CountryAndRatesFragment.provideValue(target as CountryAndRatesFragment)
        // Cases 16 through 20 each pass a credential controller to a body on that same controller
        // class.
        16 -> CreateDigitalCredentialController.e(target as CreateDigitalCredentialController)
        17 -> CredentialProviderBeginSignInController.t(target as CredentialProviderBeginSignInController)
        18 -> CredentialProviderCreatePasswordController.c(target as CredentialProviderCreatePasswordController)
        19 -> CredentialProviderCreatePublicKeyCredentialController.i(target as CredentialProviderCreatePublicKeyCredentialController)
        20 -> CredentialProviderGetSignInIntentController.v(target as CredentialProviderGetSignInIntentController)
        21 -> DefaultTextContextMenuDropdownProvider_androidKt.a(target as TextContextMenuSession)
        22 -> EncDecRepositoryImpl.provideValue(target as EncDecRepositoryImpl)
        23 -> FirstFragment.provideValue(target as FirstFragment)
        24 -> HiddenChatFragment.provideValue(target as HiddenChatFragment)
        25 -> HomeActivity.provideValue(target as HomeActivity)
        // The target is the item binding, not a view holder, so callers must capture the binding
        // for this case.
        26 -> HowToUseSocialNumberAdapter.HowToUseSocialNumberViewHolder.provideValue(target as ItemLayoutHowToUseSocialNumberBinding)
        27 -> Http2Connection.e(target as Http2Connection)
        28 -> InputMethodManagerImpl.a(target as InputMethodManagerImpl)
        else  -> KTypeParameterBase.a(target as KTypeParameterBase)
    }
}
