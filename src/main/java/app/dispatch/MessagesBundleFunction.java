/*
 * Fragment-result style callback that takes a String key and a Bundle. It passes both, with the
 * captured messages fragment, to one of three static fragment handlers chosen by kind.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;

import kotlin.jvm.functions.Function2;

public final class MessagesBundleFunction implements Function2 {
    public final int kind;
    public final MessagesFragment fragment;

    public MessagesBundleFunction(MessagesFragment messagesFragment, int i) {
        this.kind = i;
        this.fragment = messagesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object result) {
        int kind = this.kind;
        MessagesFragment messagesFragment = this.fragment;
        // Both casts run before the switch, so wrong argument types fail whatever the kind. A null
        // key or bundle passes the cast unchanged.
        String str = (String) obj;
        Bundle bundle = (Bundle) result;
        // Kind 0 goes to the general handler, 1 to the primary one, and any other value to the
        // secondary one.
        switch (kind) {
            case 0:
                return MessagesFragment.onFragmentResult(messagesFragment, str, bundle);
            case 1:
                return MessagesFragment.onPrimaryFragmentResult(messagesFragment, str, bundle);
            default:
                return MessagesFragment.onSecondaryFragmentResult(messagesFragment, str, bundle);
        }
    }
}
