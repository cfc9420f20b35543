/*
 * Defers one of thirty calls behind a single no-argument function. The targets span credentials,
 * data stores, text menus, navigation, serialization, lazy layouts, HTTP/2 and image pipeline
 * setup. The case number picks the target. The two untyped values are cast to that target's
 * parameter types only when invoke runs, so a wrong pairing surfaces as ClassCastException at call
 * time, not at construction. Every value from 29 up, and every negative value, falls into the
 * final preference data store branch.
 */
package app.dispatch

import android.content.Context
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import com.facebook.common.webp.WebpBitmapFactory
import com.facebook.imagepipeline.core.ImagePipelineExperiments
import com.facebook.imagepipeline.platform.PlatformDecoderOptions
import com.elvivan.second.databinding.FragmentNumberSettingsBinding
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * Holds nothing beyond its three constructor values, so each invocation repeats the forwarded call
 * with the same arguments.
 */
class SwitchThunk(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    /**
     * Cases 0 to 3 all forward to the sign-in intent controller. Each pairs it with a response, a
     * shared ObjectRef or one of two credential exceptions.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> CredentialProviderGetSignInIntentController.j(first as CredentialProviderGetSignInIntentController, second as GetCredentialResponse)
        1 -> CredentialProviderGetSignInIntentController.q(first as CredentialProviderGetSignInIntentController, second as Ref.ObjectRef<*>)
        2 -> CredentialProviderGetSignInIntentController.m(first as CredentialProviderGetSignInIntentController, second as GetCredentialUnknownException)
        3 -> CredentialProviderGetSignInIntentController.e(first as CredentialProviderGetSignInIntentController, second as GetCredentialUnsupportedException)
        // Case 4 passes the delegate first and the Context second. The fallback branch has the
        // same shape with the order swapped, Context first.
        4 -> DataStoreSingletonDelegate.a(first as DataStoreSingletonDelegate<*>, second as Context)
        5 -> DefaultTextContextMenuDropdownProvider_androidKt.b(first as TextContextMenuItem, second as TextContextMenuSession)
        6 -> DefaultTextContextMenuDropdownProvider_androidKt.j(first as TextContextMenuDataProvider, second as Function0<*>)
        // Cases 7, 11, 25 and 27 call app screen methods with the screen instance first. The
        // second value is a PopupWindow, an AlertDialog or a view binding.
        7 -> DialPadFragment.onNumberSelectionLoaded(first as DialPadFragment, second as PopupWindow)
        // Navigation cases 8 and 26 both take a NavBackStackEntry as the second value, paired with
        // a dialog navigator or a navigator state.
        8 -> DialogHostKt.d(first as DialogNavigator, second as NavBackStackEntry)
        9 -> EnumSerializer.a(first as EnumSerializer<*>, second as String)
        // Here the shared ObjectRef comes first and the node second, the reverse of case 13, where
        // the ObjectRef is the second value.
        10 -> FocusableNode.a(first as Ref.ObjectRef<*>, second as FocusableNode)
        11 -> HomeActivity.openSalesPageAndDismiss(first as HomeActivity, second as AlertDialog)
        12 -> Http2Connection.ReaderRunnable.b(first as Http2Connection, second as Http2Stream)
        13 -> Http2Connection.ReaderRunnable.a(first as Http2Connection, second as Ref.ObjectRef<*>)
        // Cases 14 to 17 each pass the image pipeline builder first and one configuration object
        // second.
        14 -> ImagePipelineExperiments.Builder.e(first as ImagePipelineExperiments.Builder, second as WebpBitmapFactory.WebpErrorLogger)
        15 -> ImagePipelineExperiments.Builder.b(first as ImagePipelineExperiments.Builder, second as ImagePipelineExperiments.ProducerFactoryMethod)
        16 -> ImagePipelineExperiments.Builder.F(first as ImagePipelineExperiments.Builder, second as WebpBitmapFactory)
        17 -> ImagePipelineExperiments.Builder.s(first as ImagePipelineExperiments.Builder, second as PlatformDecoderOptions)
        // Cases 18 and 19 both start from a SerialDescriptor, paired with a Json instance or with
        // a naming strategy.
        18 -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
        19 -> JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
        // Unlike the other screen cases, the login state comes first and the activity second.
        20 -> KYCVerificationActivity.onUnverifiedUserIntro(first as LineAppState.UserAutoLoginState, second as KYCVerificationActivity)
        // Cases 21, 22 and 24 share one shape: a State first and the matching lazy grid, pager or
        // staggered grid state second.
        21 -> LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)
        22 -> LazyLayoutPagerKt.b(first as State<*>, second as PagerState)
        23 -> LazySaveableStateHolderKt.a(first as SaveableStateRegistry, second as SaveableStateHolder)
        24 -> LazyStaggeredGridItemProviderKt.b(first as State<*>, second as LazyStaggeredGridState)
        25 -> MessagesFragment.handleCustomNumberSelection(first as MessagesFragment, second as PopupWindow)
        26 -> NavController.NavControllerNavigatorState.a(first as NavController.NavControllerNavigatorState, second as NavBackStackEntry)
        27 -> NumberSettingsFragment.saveAndUpdateLabel(first as NumberSettingsFragment, second as FragmentNumberSettingsBinding)
        // Takes the String first and the serializer second, the reverse of the enum serializer in
        // case 9.
        28 -> ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
        else -> PreferenceDataStoreSingletonDelegate.a(first as Context, second as PreferenceDataStoreSingletonDelegate)
    }
}
