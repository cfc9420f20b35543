/*
 * Receives activity results for the number settings screen and passes each one to that screen's
 * call forwarding handler or its anonymous call handler, chosen by case id.
 */
package app.dispatch;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment;

/**
 * Forwards the activity result to a {@link NumberSettingsFragment} method chosen by case id.
 */
public final class NumberSettingsResultCallback implements ActivityResultCallback {
    /**
     * The screen passed as the first argument to whichever handler runs.
     */
    public final NumberSettingsFragment fragment;

    public final int caseId;

    public NumberSettingsResultCallback(NumberSettingsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object result) {
        // Id 0 handles call forwarding and any other id handles anonymous calling. The result must
        // be an ActivityResult, though null passes the cast and reaches the handler.
        switch(caseId){
            case 0:
                NumberSettingsFragment.onCallForwardingResult((NumberSettingsFragment)fragment, (ActivityResult)result);
                break;
            default:
                NumberSettingsFragment.onAnonymousCallResult((NumberSettingsFragment)fragment, (ActivityResult)result);
                break;
        }
    }
}
