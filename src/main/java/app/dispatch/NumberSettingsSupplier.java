/*
 * Binds a NumberSettingsFragment to one of eight no-argument handlers, so the fragment can hand
 * out a Function0 per event. The int given at construction selects the handler on every invoke.
 * The fragment reference is held for as long as the supplier lives.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment;

import kotlin.jvm.functions.Function0;

public final class NumberSettingsSupplier implements Function0 {
    public final int switching_field;
    public final NumberSettingsFragment val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus;

    public NumberSettingsSupplier(NumberSettingsFragment numberSettingsFragment, int n) {
        this.switching_field = n;
        this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus = numberSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 forwarding status updated, 1 forwarding enabled, 2 forwarding disabled, 3
        // voicemail, 4 number released, 5 number renamed, 6 dialog dismissed. The default label
        // sits first, but a switch jumps by value, so only numbers outside 0 to 6 reach
        // onDialogConfirmed.
        switch (this.switching_field) {
            default: {
                return NumberSettingsFragment.onDialogConfirmed((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 2: {
                return NumberSettingsFragment.onForwardingDisabled((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 1: {
                return NumberSettingsFragment.onForwardingEnabled((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 5: {
                return NumberSettingsFragment.onNumberRenamed((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 4: {
                return NumberSettingsFragment.onNumberReleased((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 0: {
                return NumberSettingsFragment.onForwardingStatusUpdated((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            case 3: {
                return NumberSettingsFragment.onVoicemailUpdated((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
            }
            // Case 6 has an empty body and falls out of the switch to the dismissal call below.
            case 6: 
        }
        return NumberSettingsFragment.onDialogDismissed((NumberSettingsFragment)this.val$this_invokeOnNumberSettingsUpdatePhoneForwardingStatus);
    }
}
