/*
 * Zero-argument function object that, on invoke, runs one of thirty targets chosen by selector and
 * returns whatever that target returns, feeding it the two values captured in first and second.
 * The creator fixes the selector and both slots at construction, so it alone decides which target
 * runs and what each slot must hold. Each branch casts the slots to its target's parameter types,
 * and a wrong pairing surfaces only at invoke time as a ClassCastException. Generic type arguments
 * in those casts are erased, so for a cast such as Function1 of MultipleNumbersModel only the
 * Function1 part is checked.
 */
package app.dispatch

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.compose.filterSelectCallback
import com.elvivan.second.ui.compose.runAskAIInputBarAction
import com.elvivan.second.ui.compose.onNumberChosen
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class DispatchFunction0(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val task = selector
        val arg1 = first
        val arg2 = second
        val result : Any? = when(task) {
            // Selectors 0, 6 and 7 all hold a Function1 callback in first; 0 and 7 pass it as the
            // first argument, 6 as the second.
            0 -> filterSelectCallback((arg1 as kotlin.jvm.functions.Function1<com.elvivan.second.viewmodels.ChatHistoryFilterType, kotlin.Unit>),(arg2 as com.elvivan.second.viewmodels.ChatHistoryFilterType))
            // Selectors 1, 2, 3 and 19 expect the view binding in first and the fragment in
            // second, and pass them in that order.
            1 -> com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment.onBindingAction((arg1 as com.elvivan.second.databinding.FragmentAddDefaultReplyCallsBinding),(arg2 as com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment))
            2 -> com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment.onBindingAction((arg1 as com.elvivan.second.databinding.FragmentAddDefaultReplyBinding),(arg2 as com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment))
            3 -> com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment.onBindingAction((arg1 as com.elvivan.second.databinding.FragmentAgreeContinueBinding),(arg2 as com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment))
            4 -> androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.a((arg1 as kotlin.jvm.internal.Ref.ObjectRef<*>),(arg2 as kotlin.jvm.functions.Function0<kotlin.Unit>))
            // second is passed uncast, so any value, null included, reaches the target; only first
            // must be a Channel.
            5 -> androidx.compose.animation.core.AnimateAsStateKt.a((arg1 as kotlinx.coroutines.channels.Channel<*>),arg2)
            // Slots are read in reverse here: the Boolean state comes from second and goes first,
            // and the String callback from first goes second.
            6 -> runAskAIInputBarAction((arg2 as MutableState<Boolean>), (arg1 as Function1<String, Unit>))
            7 -> onNumberChosen(callback = (arg1 as Function1<MultipleNumbersModel, Unit>),number= (arg2 as MultipleNumbersModel))
            // Also reversed: the MutableState is taken from second and the TextFieldValue from
            // first.
            8 -> BasicTextFieldKt.u((arg2 as MutableState<*>), (arg1 as TextFieldValue))
            9 -> BasicTextKt.g((arg1 as TextLinkScope), (arg2 as AnnotatedString))
            // first holds the fragment and second the GetCallRecordingsData item; selector 12 uses
            // the same layout with a CallTranscriptionList.
            10 -> com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.onRecordingSelected((arg1 as com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment),(arg2 as com.elvivan.second.models.response.GetCallRecordingsData))
            // Opposite layout to selectors 1 to 3: the binding comes from second and the fragment
            // from first, though the binding is still passed first.
            11 -> com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.onBindingAction((arg2 as com.elvivan.second.databinding.FragmentCallTranscriptionListBinding),(arg1 as com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment))
            12 -> com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.onTranscriptionSelected((arg1 as com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment),(arg2 as com.elvivan.second.models.response.CallTranscriptionList))
            // The fragment is passed before its binding here, the reverse of the argument order in
            // every other onBindingAction call in this function.
            13 -> com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.onBindingAction((arg1 as com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment),(arg2 as com.elvivan.second.databinding.FragmentChangeNumberBinding))
            14 -> androidx.compose.runtime.ComposerImpl.a((arg1 as androidx.compose.runtime.ComposerImpl),(arg2 as androidx.compose.runtime.MovableContentStateReference))
            // second is passed uncast, as in selector 5.
            15 -> androidx.compose.runtime.tooling.CompositionErrorContextImpl.a((arg1 as androidx.compose.runtime.tooling.CompositionErrorContextImpl),arg2)
            // first must be the adapter, not the view holder, even though the target is declared
            // on CountrySelectionGridViewHolder.
            16 -> com.elvivan.second.ui.adapter.CountrySelectionGridAdapter.CountrySelectionGridViewHolder.handleCountryClick((arg1 as com.elvivan.second.ui.adapter.CountrySelectionGridAdapter),(arg2 as com.elvivan.second.firebase_remote_config.model.CountryModel))
            // Selectors 17 to 29 pair a credential controller in first with a response or
            // exception in second; most controllers appear under several selectors that differ
            // only in the second slot's type, so using a response selector with an exception in
            // second fails the cast.
            17 -> androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController.g((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController),(arg2 as androidx.credentials.exceptions.CreateCredentialException))
            18 -> androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController.p((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            19 -> com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.onBindingAction((arg1 as com.elvivan.second.databinding.FragmentCreateNewMessageBinding),(arg2 as com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment))
            20 -> androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController.l((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            21 -> androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController.n((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController),(arg2 as androidx.credentials.exceptions.CreateCredentialException))
            22 -> androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.f((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            23 -> androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.w((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController),(arg2 as androidx.credentials.exceptions.CreateCredentialException))
            24 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.h((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as androidx.credentials.GetCredentialResponse))
            // Here second is a Ref.ObjectRef box rather than a response or exception, so the
            // target receives the shared holder itself and any value stored in it stays visible to
            // whoever created it.
            25 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.o((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as kotlin.jvm.internal.Ref.ObjectRef<*>))
            26 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.f((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as androidx.credentials.exceptions.GetCredentialUnknownException))
            27 -> androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController.f((arg1 as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController),(arg2 as androidx.credentials.CreateCredentialResponse))
            28 -> androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController.m((arg1 as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController),(arg2 as androidx.credentials.exceptions.CreateCredentialException))
            else -> androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController.e((arg1 as androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
        }
        // The result is untyped; callers needing a particular type must cast it, and
        // Unit-returning targets give back Unit.
        return result
    }
}
