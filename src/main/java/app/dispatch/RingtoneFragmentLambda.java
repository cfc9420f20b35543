/*
 * No-argument callback bound to a ChangeRingtoneAndThemeFragment. invoke() runs one of two
 * fragment navigation actions, chosen by kind, and returns the action's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneAndThemeFragment;

import kotlin.jvm.functions.Function0;

public final class RingtoneFragmentLambda implements Function0 {
    // Selects which fragment action invoke() runs.
    public final int kind;
    public final ChangeRingtoneAndThemeFragment fragment;

    public RingtoneFragmentLambda(ChangeRingtoneAndThemeFragment changeRingtoneAndThemeFragment, int kind) {
        this.kind = kind;
        this.fragment = changeRingtoneAndThemeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ChangeRingtoneAndThemeFragment changeRingtoneAndThemeFragment = this.fragment;
        // Only kind 0 opens the theme screen; every other value opens the ringtone screen.
        switch (kind) {
            case 0:
                return ChangeRingtoneAndThemeFragment.navigateToChangeTheme(changeRingtoneAndThemeFragment);
            default:
                return ChangeRingtoneAndThemeFragment.navigateToChangeRingtone(changeRingtoneAndThemeFragment);
        }
    }
}
