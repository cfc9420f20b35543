/*
 * Adapts one fragment instance into a no-argument Kotlin function. The constructor stores an index
 * and the fragment, and each invoke call passes the fragment to the single static fragment method
 * matched by that index and returns what that method returns. Both fields are final, so one
 * instance always calls the same target.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;

import kotlin.jvm.functions.Function0;

/* Runs one of the call recordings screen callbacks, chosen by index. */
public final class CallRecordingsAction implements Function0 {
    /**
     * Picks the target in invoke: 0 through 20 each map to their own static method, and any other
     * value, negative or above 20, falls to the default branch.
     */
    public final int $arity;
    /**
     * The sole argument handed to every target; invoke does not check it for null.
     */
    public final CallRecordingsFragment this$0;

    public CallRecordingsAction(CallRecordingsFragment callRecordingsFragment, int i) {
        this.$arity = i;
        this.this$0 = callRecordingsFragment;
    }

    @Override
    public final Object invoke() {
        // For example, index 13 calls refreshCallRecordings, while index 21 and index 25 both
        // reach recordingsAction21 through the default branch.
        switch (this.$arity) {
            case 0:
                return CallRecordingsFragment.recordingsAction0(this.this$0);
            case 1:
                return CallRecordingsFragment.recordingsAction1(this.this$0);
            case 2:
                return CallRecordingsFragment.recordingsAction2(this.this$0);
            case 3:
                return CallRecordingsFragment.recordingsAction3(this.this$0);
            case 4:
                return CallRecordingsFragment.recordingsAction4(this.this$0);
            case 5:
                return CallRecordingsFragment.recordingsAction5(this.this$0);
            case 6:
                return CallRecordingsFragment.recordingsAction6(this.this$0);
            case 7:
                return CallRecordingsFragment.recordingsAction7(this.this$0);
            case 8:
                return CallRecordingsFragment.recordingsAction8(this.this$0);
            case 9:
                return CallRecordingsFragment.recordingsAction9(this.this$0);
            case 10:
                return CallRecordingsFragment.recordingsAction10(this.this$0);
            case 11:
                return CallRecordingsFragment.recordingsAction11(this.this$0);
            case 12:
                return CallRecordingsFragment.recordingsAction12(this.this$0);
            case 13:
                return CallRecordingsFragment.refreshCallRecordings(this.this$0);
            case 14:
                return CallRecordingsFragment.recordingsAction14(this.this$0);
            case 15:
                return CallRecordingsFragment.recordingsAction15(this.this$0);
            case 16:
                return CallRecordingsFragment.recordingsAction16(this.this$0);
            case 17:
                return CallRecordingsFragment.recordingsAction17(this.this$0);
            case 18:
                return CallRecordingsFragment.recordingsAction18(this.this$0);
            case 19:
                return CallRecordingsFragment.recordingsAction19(this.this$0);
            case 20:
                return CallRecordingsFragment.recordingsAction20(this.this$0);
            default:
                return CallRecordingsFragment.recordingsAction21(this.this$0);
        }
    }
}
