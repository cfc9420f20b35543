/*
 * Packs thirty different deferred actions into one Runnable. Each instance keeps a single target
 * object and a mode. run casts the target to the type that mode expects and passes it to that
 * type's static entry point; in two modes it calls release on it directly. Instances can be handed
 * to a handler or executor, so the work runs later on whatever thread runs them. Callers must keep
 * mode and target type paired, since nothing checks them before the cast.
 */
package app.dispatch;

import android.app.Activity;

import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.app.ActivityCompat;
import androidx.core.util.Consumer;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.room.InvalidationTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import com.giphy.sdk.ui.utils.GPHAbstractVideoPlayer;
import com.giphy.sdk.ui.utils.GPHAbstractVideoPlayer$startProgressTimer$1;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.installations.FirebaseInstallations;
import com.elvivan.second.databinding.FragmentCallTranscriptionListBinding;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;
import com.elvivan.second.utils.CallScreenLayoutController;
import com.telnyx.webrtc.lib.EglBase;
import com.telnyx.webrtc.lib.EglBase10Impl;
import com.telnyx.webrtc.lib.EglBase14Impl;
import com.telnyx.webrtc.lib.EglRenderer;
import com.telnyx.webrtc.lib.VideoFrame;

import io.objectbox.BoxStore;

public final class ObjectCleanupRunnable implements Runnable {
    /**
     * Selects among cases 0 to 28 and the default. It is final, so an instance does the same thing
     * every time it runs.
     */
    public final int mode;
    /**
     * Typed as Object because its real type depends on mode: for example an Activity in mode 0, a
     * String in mode 4 and a Consumer in mode 19.
     */
    public final Object target;

    public ObjectCleanupRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If mode and target do not match, the cast throws ClassCastException and none of the
        // case's work is done. A null target passes any cast and reaches the callee as null.
        switch (this.mode) {
            case 0:
                ActivityCompat.a((Activity) this.target);
                return;
            case 1:
                AndroidComposeView.c((AndroidComposeView) this.target);
                return;
            case 2:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat) this.target);
                return;
            case 3:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.target);
                return;
            case 4:
                // The only case whose target is a String rather than the object acted on.
                BoxStore.a((String) this.target);
                return;
            case 5:
                CallScreenLayoutController.runScheduledApply((CallScreenLayoutController) this.target);
                return;
            case 6:
                // The target here is the screen's view binding, not the fragment, so this call
                // needs no fragment reference.
                CallTranscriptionListFragment.stopRefreshing((FragmentCallTranscriptionListBinding) this.target);
                return;
            case 7:
                Carousel.a((Carousel) this.target);
                return;
            case 8:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 9:
                ComponentDialog.b((ComponentDialog) this.target);
                return;
            case 10:
                CreateDigitalCredentialController.c((CreateDigitalCredentialController) this.target);
                return;
            case 11:
                CredentialProviderBeginSignInController.g((CredentialProviderBeginSignInController) this.target);
                return;
            case 12:
                CredentialProviderCreatePasswordController.h((CredentialProviderCreatePasswordController) this.target);
                return;
            case 13:
                CredentialProviderGetSignInIntentController.r((CredentialProviderGetSignInIntentController) this.target);
                return;
            case 14:
                DefaultTokenRefresher.b((DefaultTokenRefresher) this.target);
                return;
            case 15:
                // The EglBase10Impl and EglBase14Impl connection types each have their own case,
                // and each calls its own static member.
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) this.target);
                return;
            case 16:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.target);
                return;
            case 17:
                EglRenderer.h((EglRenderer) this.target);
                return;
            case 18:
                ((EglBase.EglConnection) this.target).release();
                return;
            case 19:
                // The target is cast to androidx.core.util.Consumer, the Consumer type imported
                // here.
                ExtensionWindowBackendApi0.a((Consumer) this.target);
                return;
            case 20:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 21:
                Fragment.a((Fragment) this.target);
                return;
            case 22:
                FragmentManager.c((FragmentManager) this.target);
                return;
            case 23:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 24:
                // The static member lives on GPHAbstractVideoPlayer$startProgressTimer$1, but the
                // target passed to it is the GPHAbstractVideoPlayer.
                GPHAbstractVideoPlayer$startProgressTimer$1.a((GPHAbstractVideoPlayer) this.target);
                return;
            case 25:
                GPHVideoPlayerView.a((GPHVideoPlayerView) this.target);
                return;
            case 26:
                GifView.a((GifView) this.target);
                return;
            case 27:
                GiphySearchBar.c((GiphySearchBar) this.target);
                return;
            case 28:
                InvalidationTracker.a((InvalidationTracker) this.target);
                return;
            // Every mode from 29 up, and any negative mode, lands here and releases the target as
            // a VideoFrame.I420Buffer. With such a mode and any other target type, the cast
            // throws.
            default:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
        }
    }
}
