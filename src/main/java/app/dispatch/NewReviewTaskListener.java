package app.dispatch;

import com.elvivan.second.ui.fragments.new_review.NewReviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Listener for the in-app review task; the kind selects the cancel and failure handlers.
 */
public final class NewReviewTaskListener implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener, com.google.android.gms.tasks.OnCompleteListener {
    public final int _kind;
    public final Function0 _callback;
    public final NewReviewFragment _fragment;

    public NewReviewTaskListener(NewReviewFragment fragment, Function0 callback, int kind) {
        this._kind = kind;
        this._fragment = fragment;
        this._callback = callback;
    }

    @Override
    public void onCanceled() {
        
                // The default is listed first but matches only after the cases. Kind 1 calls
                // invokeOnComplete, and every other kind calls invokeReviewCallback.
                switch (_kind) {
                    default: com.elvivan.second.ui.fragments.new_review.NewReviewFragment.invokeReviewCallback(_fragment, _callback); return;
                    case 1: com.elvivan.second.ui.fragments.new_review.NewReviewFragment.invokeOnComplete(_fragment, _callback); return;
                }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        com.elvivan.second.ui.fragments.new_review.NewReviewFragment.onReviewTaskComplete(_fragment, _callback, task);
    }

    @Override
    public void onFailure(Exception exc) {
        
                // Here kind 0 is the special case, the reverse of onCanceled, so one kind can take
                // different branches on cancel and on failure.
                switch (_kind) {
                    case 0: com.elvivan.second.ui.fragments.new_review.NewReviewFragment.onReviewException(_fragment, _callback, exc); return;
                    default: com.elvivan.second.ui.fragments.new_review.NewReviewFragment.onReviewFailed(_fragment, _callback, exc); return;
                }
    }
}
