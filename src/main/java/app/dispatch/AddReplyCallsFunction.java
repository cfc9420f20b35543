/*
 * Routes the add-default-reply-calls screen's observed values to that fragment's static handlers.
 * The constructor captures the fragment and a selector. Each invoke casts its one argument to the
 * type the selected handler takes and returns that handler's result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.DefaultReplyCallsUIState;
import com.elvivan.second.models.args.DefaultReplyCallsArgs;
import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyCallsFragment;

import kotlin.jvm.functions.Function1;

/** One-argument observer of the add-default-reply-calls screen, chosen by
 *  {@code kind}.
 */
public final class AddReplyCallsFunction implements Function1 {
    /**
     * Values 0 to 4 pick the named handlers. Any other value, negative ones included, falls
     * through to onExceptionState.
     */
    public final int kind;
    public final AddDefaultReplyCallsFragment fragment;

    public AddReplyCallsFunction(AddDefaultReplyCallsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The caller must pair kind with a matching argument type, or the cast in that branch
        // throws ClassCastException. A null argument passes every cast here.
        switch (kind) {
            case 0:
                return AddDefaultReplyCallsFragment.onArgsChanged(fragment, (DefaultReplyCallsArgs) p1);
            case 1:
                return AddDefaultReplyCallsFragment.onMessageChanged(fragment, (String) p1);
            case 2:
                return AddDefaultReplyCallsFragment.onSaveResponse(fragment, (DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse) p1);
            case 3:
                return AddDefaultReplyCallsFragment.setLoaderVisible(fragment, (Boolean) p1);
            case 4:
                return AddDefaultReplyCallsFragment.onErrorState(fragment, (DefaultReplyCallsUIState.Error) p1);
            default:
                return AddDefaultReplyCallsFragment.onExceptionState(fragment, (DefaultReplyCallsUIState.Exception) p1);
        }
    }
}
