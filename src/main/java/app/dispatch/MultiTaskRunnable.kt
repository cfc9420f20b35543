/*
 * Runnable that, when run, calls one of thirty targets picked by selector with the two values
 * captured at construction, and discards any result. Targets span the Giphy API task, Twilio voice
 * calls, Crashlytics, AndroidX credential, activity and WorkManager code, Firebase App Check and
 * this app's screens. Selector and both slots are fixed once built, so only the creator decides
 * which target runs and what each slot holds. A mismatch shows up only when run executes, as a
 * ClassCastException, and erased element types in casts such as List or Map are not checked.
 */
package app.dispatch

import androidx.activity.ComponentActivity
import com.giphy.sdk.core.network.api.CompletionHandler
import com.giphy.sdk.core.threading.ApiTask
import com.google.firebase.appcheck.AppCheckToken
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * selectorの値に応じて処理を振り分けるRunnableです。
 */

class MultiTaskRunnable(selector: Int, arg1: Any?, arg2 : Any?) : Runnable {

    /**
     * 0 to 28 each select one target; any other value, negative included, runs the App Check
     * branch with an AppCheckToken in arg2.
     */
    @JvmField val selector : Int

    /**
     * For most branches this is the receiver or callback; selector 10 instead puts its list here
     * and the tracker in arg2.
     */
    @JvmField val arg1 : Any?

    @JvmField val arg2 : Any?

    init {
        this.selector = selector
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Fixes selector 3 and stores the handler in arg1 and the task in arg2; branch 3 reads them
     * back in that layout and passes the task first, so changing either side alone breaks the
     * casts.
     */
    constructor(task : ApiTask, handler : CompletionHandler) : this(3, handler, task)

    override fun run() {
        val task = selector
        val arg1 = this.arg1
        val arg2 = this.arg2
        when(task) {
            // Selectors 0 to 2 all take a CompletionHandler in arg1 and differ in arg2: 0 passes
            // it uncast, 1 casts it to ExecutionException and 2 to Throwable, so a plain Exception
            // under selector 1 fails the cast.
            0 -> ApiTask.d(((arg1 as com.giphy.sdk.core.network.api.CompletionHandler)),arg2)
            1 -> ApiTask.c(((arg1 as com.giphy.sdk.core.network.api.CompletionHandler)),(arg2 as ExecutionException))
            2 -> ApiTask.b(((arg1 as com.giphy.sdk.core.network.api.CompletionHandler)),(arg2 as Throwable))
            3 -> ApiTask.a((arg2 as com.giphy.sdk.core.threading.ApiTask),(arg1 as com.giphy.sdk.core.network.api.CompletionHandler))
            // arg1 must be an android.util.Pair and arg2 a List; neither element type is checked.
            4 -> com.twilio.voice.Call.a((arg1 as android.util.Pair<*, *>),(arg2 as List<*>))
            5 -> com.elvivan.second.ui.adapter.CallHistoryAdapter.RecordingViewHolder.invokeSeekBarUpdate((arg1 as com.elvivan.second.ui.adapter.CallHistoryAdapter.RecordingViewHolder),(arg2 as com.elvivan.second.ui.adapter.CallHistoryAdapter))
            // Selectors 6 and 7 call same-named methods on two fragment classes; only the fragment
            // in arg1 tells them apart, and each needs a File in arg2.
            6 -> com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment.shareSavedFile((arg1 as com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment),(arg2 as File))
            7 -> com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment.shareSavedFile((arg1 as com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment),(arg2 as File))
            8 -> com.google.common.util.concurrent.Callables.a((arg1 as com.google.common.base.Supplier<*>),(arg2 as Runnable))
            9 -> ComponentActivity.b((arg1 as androidx.activity.ComponentActivity),(arg2 as androidx.activity.OnBackPressedDispatcher))
            // Reversed layout: the list sits in arg1 and the tracker in arg2.
            10 -> androidx.work.impl.constraints.trackers.ConstraintTracker.a((arg1 as List<*>),(arg2 as androidx.work.impl.constraints.trackers.ConstraintTracker<*>))
            // Selectors 11 to 13 all pass a CrashlyticsCore in arg1 and differ only in arg2, which
            // is a Map, a Throwable or a String.
            11 -> com.google.firebase.crashlytics.internal.common.CrashlyticsCore.h((arg1 as com.google.firebase.crashlytics.internal.common.CrashlyticsCore),(arg2 as Map<*, *>))
            12 -> com.google.firebase.crashlytics.internal.common.CrashlyticsCore.c((arg1 as com.google.firebase.crashlytics.internal.common.CrashlyticsCore),(arg2 as Throwable))
            13 -> com.google.firebase.crashlytics.internal.common.CrashlyticsCore.d((arg1 as com.google.firebase.crashlytics.internal.common.CrashlyticsCore),(arg2 as String))
            14 -> androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController.n((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            // The receiver is the fragment, with the text in arg2.
            15 -> com.elvivan.second.ui.fragments.new_message_fragment.`CreateNewMessageFragment$initViews$1$2`.onTextReceived((arg1 as com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment),(arg2 as String))
            16 -> androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController.h((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            // Unlike the neighbouring controller branches, arg1 here is a
            // CredentialManagerCallback rather than a controller, as it also is for selector 22.
            17 -> androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.m((arg1 as androidx.credentials.CredentialManagerCallback<*, *>),(arg2 as androidx.credentials.exceptions.CreateCredentialException))
            18 -> androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.q((arg1 as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            // arg2 is a Ref.ObjectRef box, so the target gets the shared holder and anything
            // stored in it stays visible to whoever created it; selector 26 does the same.
            19 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.q((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as kotlin.jvm.internal.Ref.ObjectRef<*>))
            20 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.s((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as androidx.credentials.exceptions.GetCredentialUnknownException))
            21 -> androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.p((arg1 as androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController),(arg2 as androidx.credentials.GetCredentialResponse))
            // arg2 is passed uncast, the only credential branch to do so, so any value including
            // null reaches the target.
            22 -> androidx.credentials.playservices.controllers.CredentialProviderController.a((arg1 as androidx.credentials.CredentialManagerCallback<*, *>),arg2)
            23 -> androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController.k((arg1 as androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController),(arg2 as androidx.credentials.CreateCredentialResponse))
            24 -> androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController.d((arg1 as androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController),(arg2 as androidx.credentials.CreateCredentialResponse))
            25 -> androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.g((arg1 as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController),(arg2 as androidx.credentials.GetCredentialResponse))
            26 -> androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.h((arg1 as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController),(arg2 as kotlin.jvm.internal.Ref.ObjectRef<*>))
            27 -> androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.k((arg1 as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController),(arg2 as androidx.credentials.exceptions.GetCredentialUnknownException))
            // Selectors 25 to 28 share one controller in arg1, with a response, a Ref box, an
            // unknown exception or an unsupported exception in arg2.
            28 -> androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.u((arg1 as androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController),(arg2 as androidx.credentials.exceptions.GetCredentialUnsupportedException))
            else -> com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck.b((arg1 as com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck),(arg2 as AppCheckToken))
        }
    }
}
