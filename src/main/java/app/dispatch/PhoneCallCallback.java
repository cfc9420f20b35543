/*
 * Delivers values observed by PhoneCallFragment to eleven fragment handlers through one Function1
 * class. The int given at construction picks the handler, and the argument is cast to the type
 * that handler takes. Each instance must therefore be subscribed only to a source of the matching
 * type. The fragment reference is kept for as long as the callback lives.
 */
package app.dispatch;

import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PhoneCallCallback implements Function1 {
    public final int switching_field;
    public final PhoneCallFragment val$this_invokeOnGetAllSocialServiceCountriesErrorState;

    public PhoneCallCallback(PhoneCallFragment phoneCallFragment, int n) {
        this.switching_field = n;
        this.val$this_invokeOnGetAllSocialServiceCountriesErrorState = phoneCallFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector map: 0 multiple numbers, 1 badge count, 2 recent list, 3 auto-login state, 4
        // loading, 5 refreshing, 6 empty state, 7 call log response, 8 recent exception, 9
        // permission result. The cases are listed out of order, which is harmless because a switch
        // jumps by value.
        switch (this.switching_field) {
            // Selectors 4, 5, 6 and 9 all take a Boolean, so a swapped number still casts cleanly
            // and calls the wrong handler instead of failing.
            case 6: {
                return PhoneCallFragment.onEmptyStateChanged((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (Boolean)((Boolean)object));
            }
            case 4: {
                return PhoneCallFragment.onLoadingChanged((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (Boolean)((Boolean)object));
            }
            case 9: {
                return PhoneCallFragment.onPermissionResult((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (Boolean)((Boolean)object));
            }
            case 7: {
                return PhoneCallFragment.onTwilioCallLogsResponse((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (RecentState.GetTwilioCallLogsResponseState)((RecentState.GetTwilioCallLogsResponseState)object));
            }
            case 3: {
                return PhoneCallFragment.onUserAutoLoginState((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (LineAppState.UserAutoLoginState)((LineAppState.UserAutoLoginState)object));
            }
            case 1: {
                return PhoneCallFragment.onBadgeCountChanged((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (Integer)((Integer)object));
            }
            case 0: {
                return PhoneCallFragment.onMultipleNumbersLoaded((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (MultipleNumbersModel)((MultipleNumbersModel)object));
            }
            case 2: {
                return PhoneCallFragment.onRecentListChanged((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (ArrayList)((ArrayList)object));
            }
            case 5: {
                return PhoneCallFragment.onRefreshingChanged((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (Boolean)((Boolean)object));
            }
            case 8: {
                return PhoneCallFragment.onRecentException((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (RecentState.Exception)((RecentState.Exception)object));
            }
            default: 
        }
        // Reached only for values outside 0 to 9. The argument must be a String here: null passes
        // the cast, and anything else throws ClassCastException.
        return PhoneCallFragment.onErrorMessage((PhoneCallFragment)this.val$this_invokeOnGetAllSocialServiceCountriesErrorState, (String)((String)object));
    }
}
