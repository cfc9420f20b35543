/*
 * Binds a messages-screen accessor to one of three static MessagesFragment helpers. Each invoke
 * returns that helper's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;

import kotlin.jvm.functions.Function0;

/** No-argument callback of the messages screen, chosen by {@code kind}. */
public final class MessagesFragmentAction2 implements Function0 {
    public final int kind;
    /**
     * The field type is MessagesFragmentAccessor rather than the fragment. This is the type the
     * MessagesFragment helpers receive.
     */
    public final MessagesFragmentAccessor fragment;

    public MessagesFragmentAction2(MessagesFragmentAccessor fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // 0 runs the init helper and 1 the views callback. Any other value runs invokeCallback.
        switch (kind) {
            case 0:
                return MessagesFragment.runInitViewsFunction(fragment);
            case 1:
                return MessagesFragment.runViewsCallback(fragment);
            default:
                return MessagesFragment.invokeCallback(fragment);
        }
    }
}
