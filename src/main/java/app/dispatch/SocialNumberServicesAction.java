/*
 * Wraps eleven SocialNumberServicesFragment actions, each taking only the fragment, as Kotlin
 * Function0 instances chosen by a selector. The fragment is captured once, and each invoke calls
 * the chosen static method with it and returns that method's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment;

import kotlin.jvm.functions.Function0;

public final class SocialNumberServicesAction implements Function0 {
    public final int kind;
    public final SocialNumberServicesFragment fragment;

    public SocialNumberServicesAction(SocialNumberServicesFragment socialNumberServicesFragment, int i) {
        this.kind = i;
        this.fragment = socialNumberServicesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 6 to 8 return builder, dialog and binding objects from the fragment's static
        // methods. The other kinds carry out dialog, navigation or inquiry steps.
        switch (this.kind) {
            case 0:
                return SocialNumberServicesFragment.submitServiceInquiry(this.fragment);
            case 1:
                return SocialNumberServicesFragment.handleBackPressed(this.fragment);
            case 2:
                return SocialNumberServicesFragment.navigateToSocialLogin(this.fragment);
            case 3:
                return SocialNumberServicesFragment.openInquiryDialog(this.fragment);
            case 4:
                return SocialNumberServicesFragment.openInquiryDialogFromOther(this.fragment);
            case 5:
                return SocialNumberServicesFragment.readActivityIntentExtras(this.fragment);
            case 6:
                return SocialNumberServicesFragment.createDialogBuilder(this.fragment);
            case 7:
                return SocialNumberServicesFragment.createAlertDialog(this.fragment);
            case 8:
                return SocialNumberServicesFragment.inflateDialogBinding(this.fragment);
            case 9:
                return SocialNumberServicesFragment.dismissInquiryDialog(this.fragment);
            // Selectors outside 0 to 9 end up here.
            default:
                return SocialNumberServicesFragment.dismissInquiryDialogOnCancel(this.fragment);
        }
    }
}
