/*
 * A single View.OnClickListener that serves many unrelated click handlers. The integer selector
 * picks a static method, target is cast to the type that method expects, and the clicked view is
 * passed along. Targets include activities, fragments, view bindings, library views and dialogs, a
 * date picker, NavDirections and plain Kotlin functions. Selector and target must be built as a
 * matching pair, because a mismatch only shows up on click, as a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.devlomi.record_view.RecordView;
import com.giphy.sdk.ui.pagination.NetworkStateItemViewHolder;
import com.giphy.sdk.ui.views.GPHMediaTypeView;
import com.giphy.sdk.ui.views.GPHVideoControls;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.giphy.sdk.ui.views.UserProfileInfoDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.elvivan.second.databinding.FragmentChatNewBinding;
import com.elvivan.second.databinding.FragmentDeleteAccountDialogBinding;
import com.elvivan.second.ui.activities.KYCWebViewActivity;
import com.elvivan.second.ui.activities.SupportActivity;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment;
import com.elvivan.second.ui.fragments.home_fragments.DeleteAccountDialog;
import com.elvivan.second.ui.fragments.voice_mail.RecordVoiceMailFragment;
import com.elvivan.second.utils.extentions.ActivityExtentionsKt;
import com.elvivan.second.utils.extentions.ExtentionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Valid explicit cases are 0 to 15. The value 16 and any value outside that range reach the
     * default branch.
     */
    public final int selector;
    /**
     * Held as Object so one class can carry any receiver, and its real type depends on selector.
     * For example, selector 10 needs a NavDirections and selector 4 needs a Function1.
     */
    public final Object target;

    public ClickDispatcher2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // Case 0 passes the hosting activity and the view to the back-handling extension.
                ActivityExtentionsKt.handleBackWithView((AppCompatActivity) this.target, view);
                break;
            case 1:
                CallRecordingsFragment.showPermissionTransparentRationaleDialog$lambda$8$lambda$5$lambda$4((CallRecordingsFragment) this.target, view);
                break;
            case 2:
                // Cases 2 and 3 take a view binding rather than a fragment, so target here is the
                // binding object captured when the listener was created.
                ChatNewFragment.toggleMessageBanner$lambda$92((FragmentChatNewBinding) this.target, view);
                break;
            case 3:
                DeleteAccountDialog.toggleHideShowLayout$lambda$0((FragmentDeleteAccountDialogBinding) this.target, view);
                break;
            case 4:
                // Case 4 hands the click to a stored Function1 through runActionLambda, which lets
                // any Function1 serve as the click action without adding a case.
                ExtentionsKt.runActionLambda((Function1) this.target, view);
                break;
            case 5:
                GPHMediaTypeView.a((GPHMediaTypeView) this.target, view);
                break;
            case 6:
                // Case 6 casts target to Function0, not to a video-controls view; that function is
                // passed to the static helper together with the view.
                GPHVideoControls.d((Function0) this.target, view);
                break;
            case 7:
                GiphyDialogFragment.c((GiphyDialogFragment) this.target, view);
                break;
            case 8:
                KYCWebViewActivity.onBackButtonClicked$lambda$2((KYCWebViewActivity) this.target, view);
                break;
            case 9:
                MaterialDatePicker.b((MaterialDatePicker) this.target, view);
                break;
            case 10:
                Navigation.c((NavDirections) this.target, view);
                break;
            case 11:
                NetworkStateItemViewHolder.a((NetworkStateItemViewHolder) this.target, view);
                break;
            case 12:
                RecordView.b((RecordView) this.target, view);
                break;
            case 13:
                RecordVoiceMailFragment.onViewCreated$lambda$1((RecordVoiceMailFragment) this.target, view);
                break;
            case 14:
                SalesFeedbackFragment.onViewCreated$lambda$2((SalesFeedbackFragment) this.target, view);
                break;
            case 15:
                SupportActivity.onCreate$lambda$1((SupportActivity) this.target, view);
                break;
            // The default case requires target to be a UserProfileInfoDialog, since every unlisted
            // selector lands here and is cast without a check.
            default:
                UserProfileInfoDialog.c((UserProfileInfoDialog) this.target, view);
                break;
        }
    }
}
