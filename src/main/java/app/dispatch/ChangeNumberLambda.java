package app.dispatch;

import com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment;

/**
 * Runs one of the change-number screen callbacks; the kind selects which.
 */
public final class ChangeNumberLambda implements kotlin.jvm.functions.Function0 {
    public final int _kind;
    public final ChangeNumberFragment _fragment;

    public ChangeNumberLambda(ChangeNumberFragment fragment, int kind) {
        this._kind = kind;
        this._fragment = fragment;
    }

    @Override
    public final Object invoke() {
                // Kinds 0 to 2 are the back, support and change actions. Every other value,
                // including negatives, falls to createScaler, so a new kind needs its own case
                // placed before the default.
                switch (_kind) {
                    case 0: return com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.onBackArrowClicked(_fragment);
                    case 1: return com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.onSupportClicked(_fragment);
                    case 2: return com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.onChangeClicked(_fragment);
                    default: return com.elvivan.second.ui.fragments.change_number_fragment.ChangeNumberFragment.createScaler(_fragment);
                }
    }
}
