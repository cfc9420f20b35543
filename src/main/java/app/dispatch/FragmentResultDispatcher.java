/*
 * Lets one FragmentResultListener forward a fragment result to either
 * ChatNewFragment.onFragmentResultReceived (id 0) or FragmentKt.a (any other id). Both targets
 * receive the Function2 captured at construction, together with the request key and result bundle
 * exactly as delivered.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function2;

// Shared result listener whose handler is chosen by id.
public final class FragmentResultDispatcher implements FragmentResultListener {
    public final int id;
    public final Function2 callback;

    public FragmentResultDispatcher(Function2 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int id = this.id;
        Function2 callback = this.callback;
        // The id is read on every result, but because it is final, one instance always routes
        // results the same way.
        switch (id) {
            case 0:
                ChatNewFragment.onFragmentResultReceived(callback, requestKey, bundle);
                return;
            default:
                FragmentKt.a(callback, requestKey, bundle);
                return;
        }
    }
}
