/*
 * Routes an observed value to one of four SocialNumberServicesFragment handlers, picked by an id
 * fixed at construction, and returns the handler's result. Each handler expects a specific value
 * type, so an instance must only receive values of the type its id implies.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SocialNumberState;
import com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Shared observer whose handler is chosen by id.
public final class SocialNumberDispatcher implements Function1 {
    public final int id;
    public final SocialNumberServicesFragment fragment;

    public SocialNumberDispatcher(SocialNumberServicesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int id = this.id;
        SocialNumberServicesFragment fragment = this.fragment;
        // 0 and 2 both take a Boolean but call different handlers; 1 takes an ArrayList; 3 and any
        // other id take a SocialNumberState.Error. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (id) {
            case 0:
                return SocialNumberServicesFragment.onFirstFlagChanged(fragment, (Boolean) value);
            case 1:
                return SocialNumberServicesFragment.onListChanged(fragment, (ArrayList) value);
            case 2:
                return SocialNumberServicesFragment.onSecondFlagChanged(fragment, (Boolean) value);
            default:
                return SocialNumberServicesFragment.onErrorState(fragment, (SocialNumberState.Error) value);
        }
    }
}
