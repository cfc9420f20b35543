/*
 * Passes a value observed by HowToUseSocialNumberActivity to one of two handlers. A selector of 0
 * treats the argument as a Boolean loading flag; any other value treats it as an ArrayList of
 * loaded items.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HowToUseSocialNumberCallback implements Function1 {
    public final int switching_field;
    public final HowToUseSocialNumberActivity this$0;

    public HowToUseSocialNumberCallback(HowToUseSocialNumberActivity howToUseSocialNumberActivity, int n) {
        this.switching_field = n;
        this.this$0 = howToUseSocialNumberActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching_field) {
            default: {
                // The cast must match the selector: a Boolean delivered to a non-zero instance
                // throws ClassCastException.
                return HowToUseSocialNumberActivity.onItemsLoaded((HowToUseSocialNumberActivity)this.this$0, (ArrayList)((ArrayList)object));
            }
            case 0: 
        }
        return HowToUseSocialNumberActivity.onLoadingStateChanged((HowToUseSocialNumberActivity)this.this$0, (Boolean)((Boolean)object));
    }
}
