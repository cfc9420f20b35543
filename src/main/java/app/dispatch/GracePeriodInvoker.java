/*
 * Routes observed values to a grace-period fragment through a one-argument function. The code
 * decides both the type the argument is cast to and which static fragment handler receives it
 * along with the fragment. Codes 0 to 7 cover, in order: an auto-login state, a cancel-grace
 * result, its error, its exception, a hold-number result, a Boolean loading flag, and the
 * hold-number error and exception.
 */
package app.dispatch;

import com.elvivan.second.domain.state.GraceState;
import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment;

import kotlin.jvm.functions.Function1;

public final class GracePeriodInvoker implements Function1 {
    public final GracePeriodFragment fragment;
    public final int type;

    public GracePeriodInvoker(GracePeriodFragment gracePeriodFragment, int type) {
        this.type = type;
        this.fragment = gracePeriodFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                return GracePeriodFragment.onUserAutoLoginState(this.fragment, (LineAppState.UserAutoLoginState) object);
            }
            case 1: {
                return GracePeriodFragment.onCancelGraceState(this.fragment, (GraceState.CancelGraceAPIState)object);
            }
            case 2: {
                return GracePeriodFragment.onCancelGraceError(this.fragment, (GraceState.Error) object);
            }
            case 3: {
                return GracePeriodFragment.onCancelGraceException(this.fragment, (GraceState.Exception) object);
            }
            case 4: {
                return GracePeriodFragment.onHoldNumberState(this.fragment, (GraceState.HoldNumberAPIState) object);
            }
            case 5: {
                // The Boolean stays boxed, so a null reaches the handler as null rather than
                // failing at the cast.
                return GracePeriodFragment.setLoadingState(this.fragment, (Boolean) object);
            }
            case 6: {
                return GracePeriodFragment.onHoldNumberError(this.fragment, (GraceState.Error) object);
            }
        }
        // Codes 7 and above, and negatives, land here, so the argument must then be a
        // GraceState.Exception.
        return GracePeriodFragment.onHoldNumberException(this.fragment, (GraceState.Exception) object);
    }
}
