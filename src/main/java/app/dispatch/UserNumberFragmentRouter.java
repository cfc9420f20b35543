/*
 * Routes one of five fragment state callbacks, chosen by caseIndex, through a Function1, so an
 * observer can be given a handler with the fragment already bound. invoke casts the emitted value
 * to the state type the case expects and returns the handler's result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.UserNumberUIState;
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class UserNumberFragmentRouter implements Function1 {
    public final int caseIndex;
    public final UserNumberFragment fragment;

    public UserNumberFragmentRouter(UserNumberFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        UserNumberFragment userNumberFragment = this.fragment;
        // Index 4 and any other unlisted value treat the argument as UserNumberUIState.Exception,
        // so a value of another state type there throws ClassCastException.
        switch (i) {
            case 0:
                return UserNumberFragment.onUpdateNumberTagState(userNumberFragment, (UserNumberUIState.UpdateNumberTagState) arg);
            case 1:
                return UserNumberFragment.onNumberListLoaded(userNumberFragment, (ArrayList) arg);
            case 2:
                return UserNumberFragment.onUserAutoLoginState(userNumberFragment, (LineAppState.UserAutoLoginState) arg);
            case 3:
                return UserNumberFragment.onErrorState(userNumberFragment, (UserNumberUIState.Error) arg);
            default:
                return UserNumberFragment.onExceptionState(userNumberFragment, (UserNumberUIState.Exception) arg);
        }
    }
}
