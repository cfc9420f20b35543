/*
 * Turns one of five NewReviewFragment handlers into a no-argument Kotlin function bound to a
 * captured fragment. Choosing a kind lets each handler be registered as a separate callback.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.new_review.NewReviewFragment;

import kotlin.jvm.functions.Function0;

public final class NewReviewFunction implements Function0 {
    public final int kind;
    public final NewReviewFragment fragment;

    public NewReviewFunction(NewReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NewReviewFragment fragment = this.fragment;
        switch (kind) {
            // Cases 0 to 3 are explicit; 4 and every other value reach onStoreReviewRequested.
            case 0:
                return NewReviewFragment.handleBackPress(fragment);
            case 1:
                return NewReviewFragment.onSubmitReviewClicked(fragment);
            case 2:
                return NewReviewFragment.onCloseClicked(fragment);
            case 3:
                return NewReviewFragment.onRatingDialogDismissed(fragment);
            default:
                return NewReviewFragment.onStoreReviewRequested(fragment);
        }
    }
}
