/*
 * Routes state updates into a NumberSettingsFragment. Each instance is a Function1 whose kind
 * chooses which fragment handler receives the incoming value, after casting the value to the type
 * that handler takes. Kinds 0 to 10 map to list, error, exception, loaded-number, label, loader,
 * tag and anonymous-call handlers, and every other kind treats the value as
 * NumberSettingsArguments. Whoever creates an instance must feed it values of the matching type,
 * since a mismatch surfaces as ClassCastException at the cast.
 */
package app.dispatch;

import com.elvivan.second.domain.state.NumberSettingsUIState;
import com.elvivan.second.models.args.NumberSettingsArguments;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NumberSettingsAction2 implements Function1 {
    public final int kind;
    public final NumberSettingsFragment fragment;

    public NumberSettingsAction2(NumberSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        NumberSettingsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                return NumberSettingsFragment.onPurchasedNumbersChanged(fragment, (ArrayList)object);
            }
            case 1: {
                // Kinds 1 and 6 both take NumberSettingsUIState.Error but go to different
                // handlers, showRequestError and showErrorSnackbar; kinds 2 and 7 do the same for
                // Exception.
                return NumberSettingsFragment.showRequestError(fragment, (NumberSettingsUIState.Error)object);
            }
            case 2: {
                return NumberSettingsFragment.showUpdateTagException(fragment, (NumberSettingsUIState.Exception)object);
            }
            case 3: {
                return NumberSettingsFragment.onSinglePhoneNumberLoaded(fragment, (NumberSettingsUIState.SinglePhoneNumberDataAPI)object);
            }
            case 4: {
                // Casting null to Boolean succeeds, so on kinds 4 and 9 a null value reaches the
                // handler as null.
                return NumberSettingsFragment.setLabelEditing(fragment, (Boolean)object);
            }
            case 5: {
                return NumberSettingsFragment.showNumberLabel(fragment, (String)object);
            }
            case 6: {
                return NumberSettingsFragment.showErrorSnackbar(fragment, (NumberSettingsUIState.Error)object);
            }
            case 7: {
                return NumberSettingsFragment.showFailureFromException(fragment, (NumberSettingsUIState.Exception)object);
            }
            case 8: {
                return NumberSettingsFragment.onTagUpdated(fragment, (NumberSettingsUIState.UpdateNumberTagState)object);
            }
            case 9: {
                return NumberSettingsFragment.toggleLoader(fragment, (Boolean)object);
            }
            case 10: {
                return NumberSettingsFragment.onAnonymousCallState(fragment, (NumberSettingsUIState.AnonymousCallState)object);
            }
        }
        return NumberSettingsFragment.onArgumentsChanged(fragment, (NumberSettingsArguments)object);
    }
}
