/*
 * Kotlin Function0 that holds a HoldNumberClickAction and forwards it to one of two handlers in
 * SocialLoginFragment$setupHoldNumberView$1$1. The kind fixed at construction chooses the handler.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import kotlin.jvm.functions.Function0;

public final class HoldNumberViewCallback implements Function0 {
    public final int kind;
    public final HoldNumberClickAction clickAction;

    public HoldNumberViewCallback(HoldNumberClickAction holdNumberClickAction, int i) {
        this.kind = i;
        this.clickAction = holdNumberClickAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HoldNumberClickAction holdNumberClickAction = this.clickAction;
        // kind selects which of the two hold-number callbacks runs
        switch (i) {
            case 0:
                // Only kind 0 reaches this handler. Any other value, such as 1 or -1, falls to the
                // default branch.
                return SocialLoginFragment$setupHoldNumberView$1$1.invoke$lambda$0(holdNumberClickAction);
            default:
                return SocialLoginFragment$setupHoldNumberView$1$1.invoke$lambda$1(holdNumberClickAction);
        }
    }
}
