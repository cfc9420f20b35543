/*
 * Wraps an activity and an int selector as a Kotlin Function0, so code that takes a no-argument
 * function can run one of ActivityExtentionsKt's exit lambdas on that activity later. The selector
 * is fixed at construction and read on each invoke.
 */
package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;

import com.elvivan.second.utils.extentions.ActivityExtentionsKt;

import kotlin.jvm.functions.Function0;

/**
 * Calls one of several activity extension targets, chosen by {@code selector}.
 */
public final class ActivityExtensionThunk implements Function0 {
    public final int selector;
    public final AppCompatActivity activity;

    public ActivityExtensionThunk(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Selector 0 maps to exit$lambda$6, 1 to $5, 2 to $4 and 3 to $2; any other value,
        // negatives included, falls to exit$lambda$1.
        switch (selector) {
            case 0:
                return ActivityExtentionsKt.exit$lambda$6(activity);
            case 1:
                return ActivityExtentionsKt.exit$lambda$5(activity);
            case 2:
                return ActivityExtentionsKt.exit$lambda$4(activity);
            case 3:
                return ActivityExtentionsKt.exit$lambda$2(activity);
            default:
                return ActivityExtentionsKt.exit$lambda$1(activity);
        }
    }
}
