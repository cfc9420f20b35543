/*
 * Adapts a fragment callback into a two-argument function. The stored type code picks which static
 * fragment handler receives the fragment along with a String and a Bundle, and that handler's
 * result is returned unchanged.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.auto_reply_text.AutoReplySMSFragment;

import kotlin.jvm.functions.Function2;

public final class AutoReplySmsInvoker
implements Function2 {
    public final AutoReplySMSFragment fragment;
    public final int type;

    public AutoReplySmsInvoker(AutoReplySMSFragment autoReplySMSFragment, int type) {
        this.type = type;
        this.fragment = autoReplySMSFragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.type) {
            case 0: {
                return AutoReplySMSFragment.onContactSelected(this.fragment, (String) arg1, (Bundle) arg2);
            }
            case 1: {
                return AutoReplySMSFragment.onTemplateSelected(this.fragment, (String) arg1, (Bundle) arg2);
            }
            case 2: {
                return AutoReplySMSFragment.onTimeSelected(this.fragment, (String) arg1, (Bundle) arg2);
            }
        }
        // Every code other than 0, 1 and 2 lands here, negatives included, so type 3 and type 99
        // behave alike.
        return AutoReplySMSFragment.onDaysSelected(this.fragment, (String) arg1, (Bundle) arg2);
    }
}
