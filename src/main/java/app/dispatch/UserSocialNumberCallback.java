/*
 * Binds a UserSocialNumberFragment to one of three state-update methods as a Kotlin Function1.
 * Each invoke passes the incoming value to the chosen method and returns its result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.UserSocialNumbersState;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment;

import kotlin.jvm.functions.Function1;

public final class UserSocialNumberCallback implements Function1 {
    public final int kind;
    public final UserSocialNumberFragment fragment;

    public UserSocialNumberCallback(UserSocialNumberFragment userSocialNumberFragment, int i) {
        this.kind = i;
        this.fragment = userSocialNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both take a Boolean. A value of another type throws
                // ClassCastException, while null passes the cast.
                return UserSocialNumberFragment.applyLoadingState(this.fragment, (Boolean) obj);
            case 1:
                return UserSocialNumberFragment.applyUserSocialNumbersResult(this.fragment, (UserSocialNumbersState.UserSocialNumbersAPIState) obj);
            // Any selector other than 0 and 1 reaches the shimmer handler.
            default:
                return UserSocialNumberFragment.applyShimmerVisibility(this.fragment, (Boolean) obj);
        }
    }
}
