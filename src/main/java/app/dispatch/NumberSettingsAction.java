/*
 * No-argument function that passes a captured number model and fragment to one of six static
 * fragment methods and returns that method's result. Two constructors take the same three values
 * in different orders and build identical instances.
 */
package app.dispatch;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment;

import kotlin.jvm.functions.Function0;

/* Runs one of the number settings callbacks, chosen by index. */
public final class NumberSettingsAction implements Function0 {
    /**
     * Indexes 0 to 4 pick modelAction0 to modelAction4; 5 and every other value pick modelAction5.
     */
    public final int $arity;
    public final MultipleNumbersModel $numberMultipleNumberModel;
    public final NumberSettingsFragment this$0;

    public NumberSettingsAction(MultipleNumbersModel multipleNumbersModel, NumberSettingsFragment numberSettingsFragment, int i) {
        this.$arity = i;
        this.$numberMultipleNumberModel = multipleNumbersModel;
        this.this$0 = numberSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // Every target takes the model first and the fragment second, whichever
                // constructor built the instance.
                return NumberSettingsFragment.modelAction0(this.$numberMultipleNumberModel, this.this$0);
            case 1:
                return NumberSettingsFragment.modelAction1(this.$numberMultipleNumberModel, this.this$0);
            case 2:
                return NumberSettingsFragment.modelAction2(this.$numberMultipleNumberModel, this.this$0);
            case 3:
                return NumberSettingsFragment.modelAction3(this.$numberMultipleNumberModel, this.this$0);
            case 4:
                return NumberSettingsFragment.modelAction4(this.$numberMultipleNumberModel, this.this$0);
            default:
                return NumberSettingsFragment.modelAction5(this.$numberMultipleNumberModel, this.this$0);
        }
    }

    /**
     * Gives the same result as the first constructor; only the parameter order differs, so both
     * accept the same index values.
     */
    public NumberSettingsAction(NumberSettingsFragment numberSettingsFragment, MultipleNumbersModel multipleNumbersModel, int i) {
        this.$arity = i;
        this.this$0 = numberSettingsFragment;
        this.$numberMultipleNumberModel = multipleNumbersModel;
    }
}
