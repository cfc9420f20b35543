package app.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

/**
 * Task listener for the review flow and the credential controllers; the kind selects the failure handler.
 */
public final class TaskCallbackListener implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCompleteListener {
    public final int _kind;
    /**
     * The object slots are untyped because their meaning depends on the path. onComplete reads
     * them as review manager, activity, fragment and callback, while onFailure reads them as
     * cancellation signal, controller, executor and credential callback.
     */
    public final Object _signal;
    public final Object _controller;
    public final Object _executor;
    public final Object _callback;

    /**
     * Kind comes first here and the slots follow field order. The other constructor takes the
     * controller first and the kind last.
     */
    public TaskCallbackListener(int kind, Object signal, Object controller, Object executor, Object callback) {
        this._kind = kind;
        this._signal = signal;
        this._controller = controller;
        this._executor = executor;
        this._callback = callback;
    }

    public TaskCallbackListener(Object controller, CancellationSignal signal, Executor executor, CredentialManagerCallback callback, int kind) {
        this._kind = kind;
        this._controller = controller;
        this._signal = signal;
        this._executor = executor;
        this._callback = callback;
    }

    /**
     * Ignores the kind, so this works only when the slots hold the review objects; otherwise the
     * casts throw.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        com.elvivan.second.ui.fragments.new_review.NewReviewFragment.onReviewTaskReceived((com.google.android.play.core.review.ReviewManager) _signal, (android.app.Activity) _controller, (com.elvivan.second.ui.fragments.new_review.NewReviewFragment) _executor, (kotlin.jvm.functions.Function0) _callback, task);
    }

    @Override
    public void onFailure(Exception exc) {
        
                // Kind 1 passes the controller before the signal to match that handler's
                // parameters. Any kind other than 0 or 1 reaches the provider implementation.
                switch (_kind) {
                    case 0: androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController.e((android.os.CancellationSignal) _signal, (androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController) _controller, (java.util.concurrent.Executor) _executor, (androidx.credentials.CredentialManagerCallback) _callback, exc); return;
                    case 1: androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController.e((androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController) _controller, (android.os.CancellationSignal) _signal, (java.util.concurrent.Executor) _executor, (androidx.credentials.CredentialManagerCallback) _callback, exc); return;
                    default: androidx.credentials.playservices.CredentialProviderPlayServicesImpl.$r8$lambda$ZiuN7M7j6nhSxISGIiu1ycEfVYw((androidx.credentials.playservices.CredentialProviderPlayServicesImpl) _controller, (android.os.CancellationSignal) _signal, (java.util.concurrent.Executor) _executor, (androidx.credentials.CredentialManagerCallback) _callback, exc); return;
                }
    }
}
