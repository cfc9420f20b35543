/*
 * Wraps one of fifteen static calls on CallTranscriptionListFragment as a no-argument function, so
 * a stored fragment can be acted on later through the Function0 interface. The type given to the
 * constructor picks the call; invoke passes the fragment and returns the call's result as is.
 * Nothing is cached, so each invoke runs the call again.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionListFragment;

import kotlin.jvm.functions.Function0;

public final class CallTranscriptionListDispatcher implements Function0 {
    /**
     * Fixed at construction; values 0 to 13 map to their own case, and every other value, such as
     * 14 or -3, reaches the default branch.
     */
    public final int type;
    public final CallTranscriptionListFragment fragment;

    public CallTranscriptionListDispatcher(CallTranscriptionListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                result = CallTranscriptionListFragment.z(this.fragment);
                break;
            case 1:
                result = CallTranscriptionListFragment.e(this.fragment);
                break;
            case 2:
                result = CallTranscriptionListFragment.u(this.fragment);
                break;
            case 3:
                result = CallTranscriptionListFragment.C(this.fragment);
                break;
            case 4:
                result = CallTranscriptionListFragment.D(this.fragment);
                break;
            case 5:
                result = CallTranscriptionListFragment.x(this.fragment);
                break;
            case 6:
                result = CallTranscriptionListFragment.k(this.fragment);
                break;
            case 7:
                result = CallTranscriptionListFragment.n(this.fragment);
                break;
            case 8:
                result = CallTranscriptionListFragment.A(this.fragment);
                break;
            case 9:
                result = CallTranscriptionListFragment.r(this.fragment);
                break;
            case 10:
                result = CallTranscriptionListFragment.p(this.fragment);
                break;
            case 11:
                result = CallTranscriptionListFragment.E(this.fragment);
                break;
            case 12:
                result = CallTranscriptionListFragment.g(this.fragment);
                break;
            case 13:
                result = CallTranscriptionListFragment.s(this.fragment);
                break;
            // Catches every type without a case. Giving a new case a number that callers already
            // pass would take that number away from this branch and change their target.
            default:
                result = CallTranscriptionListFragment.b(this.fragment);
        }

        return result;
    }
}
