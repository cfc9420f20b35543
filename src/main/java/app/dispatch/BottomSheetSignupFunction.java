/*
 * Binds a signup-failed bottom sheet to one of three of its static actions, selected by index,
 * behind a no-argument function.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.social_login.BottomSheetSignupFailed;

import kotlin.jvm.functions.Function0;

public final class BottomSheetSignupFunction implements Function0 {
    public final int index;
    public final BottomSheetSignupFailed sheet;

    public BottomSheetSignupFunction(BottomSheetSignupFailed sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return BottomSheetSignupFailed.openSupportScreen(sheet);
            case 1: return BottomSheetSignupFailed.reportFailedLoginAndDismiss(sheet);
            // Index 2, and any value outside 0 and 1, falls through to dismissSheet.
            default: return BottomSheetSignupFailed.dismissSheet(sheet);
        }
    }
}
