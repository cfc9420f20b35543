/*
 * Implements many single-method callback interfaces in one class, from Android, AndroidX, OkHttp,
 * Play Billing, ObjectBox, Gson, Firebase and Play Services tasks. It holds only an untyped target
 * and a kind. Each callback method casts the target to the type its handler expects and forwards
 * the call. Only construct, onActivityResult, onSuccess and the Task-taking then read the kind;
 * the other methods ignore it. An instance therefore behaves correctly only through the interface
 * its target was created for.
 */
package app.dispatch;

public final class MultiCallbackDispatcher
        implements androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener,
        androidx.activity.result.ActivityResultCallback,
        androidx.fragment.app.FragmentResultListener,
        com.facebook.fresco.animation.backend.AnimationBackend.Listener,
        okhttp3.Dns,
        com.android.billingclient.api.AcknowledgePurchaseResponseListener,
        androidx.core.view.accessibility.AccessibilityViewCommand,
        io.objectbox.Factory,
        io.apptik.widget.MultiSlider.OnThumbValueChangeListener,
        com.google.android.gms.tasks.SuccessContinuation,
        com.google.gson.internal.ObjectConstructor,
        com.google.firebase.inject.Deferred.DeferredHandler,
        com.google.android.gms.tasks.Continuation,
        com.google.android.gms.tasks.OnSuccessListener {

    /**
     * Selects the branch in the methods that switch on it. Any value not matched by a case falls
     * through to that switch's default branch.
     */
    public final int kind;

    /**
     * Its runtime type must match whatever the invoked callback casts it to, otherwise that
     * callback throws ClassCastException.
     */
    public final Object target;

    public MultiCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        // Kind 12 treats the target as a Class; every other kind treats it as a reflective
        // Constructor.
        switch (kind) {
            default:
                return com.google.gson.internal.ConstructorConstructor.s((java.lang.reflect.Constructor) target);
            case 12:
                return com.google.gson.internal.ConstructorConstructor.e((Class) target);
        }
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider) {
                    // Ignores the kind and always forwards the provider together with the target
                    // cast to CrashlyticsNativeComponentDeferredProxy.
                    com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy.b((com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy) target, provider);
    }

    @Override
    public java.util.List lookup(String it) {
                    // The target here must be an array of AsyncDns. The host name is passed along
                    // with it, and the helper's list is returned unchanged.
                    return okhttp3.AsyncDns.Companion.a((okhttp3.AsyncDns[]) target, it);
    }

    @Override
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
                    // The target is the Purchase being acknowledged, captured at construction so
                    // the billing result arrives paired with it.
                    com.elvivan.second.billing.BillingWrapper.onPurchaseAcknowledged((com.android.billingclient.api.Purchase) target, billingResult);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kinds 9 and 10 expect an ActivityResult, and kind 1 hands the raw result to a Compose
        // State. Any other kind expects a Uri for the contact picker, so the kind must match the
        // launcher the callback was registered with.
        switch (kind) {
            default:
                com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.onContactPicked((com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment) target, (android.net.Uri) result);
                return;
            case 1:
                androidx.activity.compose.ActivityResultRegistryKt.a((androidx.compose.runtime.State) target, result);
                return;
            case 9:
                com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment.onCallForwardingResult((com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment) target, (androidx.activity.result.ActivityResult) result);
                return;
            case 10:
                com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment.handleActivityResult((com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment) target, (androidx.activity.result.ActivityResult) result);
                return;
        }
    }

    @Override
    public void onAnimationLoaded() {
                    // The callback takes no arguments, so the target AnimatedDrawable2 is the only
                    // context passed on.
                    com.facebook.fresco.animation.drawable.AnimatedDrawable2.a((com.facebook.fresco.animation.drawable.AnimatedDrawable2) target);
    }

    @Override
    public void onFragmentResult(String requestKey, android.os.Bundle bundle) {
                    // Passes the request key and bundle unchanged to the agree-and-continue
                    // fragment, which is held as the target.
                    com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment.onContactPrivacyResult((com.elvivan.second.ui.fragments.intro_screens.agree_continue.AgreeContinueFragment) target, requestKey, bundle);
    }

    /**
     * Delegates to the framework listener held as target, bridging the AndroidX interface to the
     * platform one.
     */
    @Override
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) target).onSharedElementsReady();
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 17 and 19 to 28 each route to a Credential Manager Play Services controller or
        // helper. Kinds 20, 24 and 26 expect a QuadBoundFunction target, kind 28 a
        // CredentialCallback, and the rest a CallbackDispatcher. Any unmatched kind takes the
        // default branch, which expects a CredentialClearCallback.
        switch (kind) {
            default:
                androidx.credentials.playservices.CredentialProviderPlayServicesImpl.$r8$lambda$ghKlOJ2C3_eb2a7qz75wiFvx2qs((CredentialClearCallback) target, result);
                return;
            case 17:
                androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController.k((CallbackDispatcher) target, result);
                return;
            case 19:
                androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController.g((CallbackDispatcher) target, result);
                return;
            case 20:
                androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.p((QuadBoundFunction) target, result);
                return;
            case 21:
                androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.l((CallbackDispatcher) target, result);
                return;
            case 22:
                androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController.d((CallbackDispatcher) target, result);
                return;
            case 23:
                androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController.s((CallbackDispatcher) target, result);
                return;
            case 24:
                androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController.g((QuadBoundFunction) target, result);
                return;
            case 25:
                androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController.g((CallbackDispatcher) target, result);
                return;
            case 26:
                androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController.f((QuadBoundFunction) target, result);
                return;
            case 27:
                androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.c((CallbackDispatcher) target, result);
                return;
            case 28:
                androidx.credentials.playservices.CredentialProviderPlayServicesImpl.$r8$lambda$J32sPMz85cxGkBJwfxnJCAq067Q((CredentialCallback) target, result);
                return;
        }
    }

    @Override
    public void onValueChanged(io.apptik.widget.MultiSlider multiSlider, io.apptik.widget.MultiSlider.Thumb thumb, int i, int i2) {
                    // Forwards the slider, the moved thumb and both integer arguments unchanged to
                    // the call-recording details activity held as target.
                    com.elvivan.second.ui.activities.CallRecordingDetailsActivity.onThumbValueChanged((com.elvivan.second.ui.activities.CallRecordingDetailsActivity) target, multiSlider, thumb, i, i2);
    }

    @Override
    public boolean perform(android.view.View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
                    // Returns the handler's boolean, which the accessibility framework reads as
                    // whether the command was handled.
                    return com.google.android.material.bottomsheet.BottomSheetDragHandleView.a((com.google.android.material.bottomsheet.BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public Object provide() throws java.io.FileNotFoundException {
                    // The target is the File handed to the store-builder helper. A
                    // FileNotFoundException from that helper propagates to the caller.
                    return io.objectbox.BoxStoreBuilder.a((java.io.File) target);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, org.json.JSONException {
        // Kind 15 expects a Runnable target; every other kind expects a SuccessContinuation. The
        // declared checked exceptions pass straight through from the helper.
        switch (kind) {
            default:
                return com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker.e((com.google.android.gms.tasks.SuccessContinuation) target, task);
            case 15:
                return com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker.d((java.lang.Runnable) target, task);
        }
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object container) {
                    // This overload serves SuccessContinuation. It returns the Task the helper
                    // builds from the stored FetchResponse and the incoming ConfigContainer.
                    return com.google.firebase.remoteconfig.internal.ConfigFetchHandler.b((com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) target, (com.google.firebase.remoteconfig.internal.ConfigContainer) container);
    }
}
