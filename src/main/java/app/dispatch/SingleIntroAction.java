/*
 * Routes a one-argument callback to one of three static SingleIntroFragment calls, passing the
 * stored fragment first and the argument cast to that call's type.
 */
package app.dispatch;

import com.elvivan.second.domain.state.IntroState;
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SingleIntroAction implements Function1 {
    public final int type;
    public final SingleIntroFragment fragment;

    public SingleIntroAction(SingleIntroFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * A non-null argument of the wrong type throws ClassCastException; the last branch casts to a
     * raw ArrayList, so element types are not checked here.
     */
    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                result = SingleIntroFragment.b(this.fragment, (Boolean) value);
                break;
            case 1:
                result = SingleIntroFragment.i(this.fragment, (IntroState.NavigateFromIntroState) value);
                break;
            default:
                result = SingleIntroFragment.j(this.fragment, (ArrayList) value);
        }

        return result;
    }
}
