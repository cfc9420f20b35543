/*
 * Wraps one MessagesFragment and a selector into a no-argument Function0, so the fragment can hand
 * out twenty distinct callbacks through a single class. Each call forwards the fragment to one
 * static MessagesFragment method and returns that method's result as Object. The caller casts the
 * result to whatever type it expects. The instance holds the fragment for as long as it lives, so
 * a stored accessor keeps the fragment reachable.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;

import kotlin.jvm.functions.Function0;

public final class MessagesFragmentAccessor implements Function0 {
    /**
     * Chosen once at construction. Values 0 to 18 name their own targets, and every other value
     * shares the default target.
     */
    public final int kind;
    public final MessagesFragment fragment;

    public MessagesFragmentAccessor(MessagesFragment messagesFragment, int i) {
        this.kind = i;
        this.fragment = messagesFragment;
    }

    @Override
    public final Object invoke() {
        // The targets are not in the order their names or numeric suffixes suggest. For example, 4
        // maps to onTabClickListener and 5 to loaderDialog_delegate, so any edit to the mapping
        // must keep each number paired with its method.
        switch (this.kind) {
            case 0:
                return MessagesFragment.activityBinding_delegate$lambda$0(this.fragment);
            case 1:
                return MessagesFragment.activityIntentData_delegate$lambda$2(this.fragment);
            case 2:
                return MessagesFragment.badge_delegate$lambda$0(this.fragment);
            case 3:
                return MessagesFragment.scaler_delegate$lambda$0(this.fragment);
            case 4:
                return MessagesFragment.onTabClickListener$lambda$34(this.fragment);
            case 5:
                return MessagesFragment.loaderDialog_delegate$lambda$0(this.fragment);
            case 6:
                return MessagesFragment.keyguardManager_delegate$lambda$0(this.fragment);
            case 7:
                return MessagesFragment.onMoreOptionItemSelected$lambda$17(this.fragment);
            case 8:
                return MessagesFragment.onMoreOptionMenuProvider$lambda$15(this.fragment);
            case 9:
                return MessagesFragment.onNestedScrollSettled$lambda$40(this.fragment);
            case 10:
                return MessagesFragment.onNewIntentCritical$lambda$16(this.fragment);
            case 11:
                return MessagesFragment.onSearchIconClick$lambda$6(this.fragment);
            case 12:
                return MessagesFragment.onSetupScreenToggle$lambda$4(this.fragment);
            case 13:
                return MessagesFragment.onSetupSubscriptionBanner$lambda$5(this.fragment);
            case 14:
                return MessagesFragment.onShowKycStatus$lambda$33(this.fragment);
            case 15:
                return MessagesFragment.onShowListOrEmptyState$lambda$31(this.fragment);
            case 16:
                return MessagesFragment.onShowReferralUi$lambda$20(this.fragment);
            case 17:
                return MessagesFragment.onShowSubscribedState$lambda$21(this.fragment);
            case 18:
                return MessagesFragment.onSubscriptionItemClick$lambda$22(this.fragment);
            default:
                // Catches every value outside 0 to 18, so an unexpected selector silently runs
                // onUserInteractionListener$lambda$32 instead of failing.
                return MessagesFragment.onUserInteractionListener$lambda$32(this.fragment);
        }
    }
}
