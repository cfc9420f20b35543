/*
 * No-argument function that passes the captured fragment to one of four static fragment methods
 * and returns that method's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.add_default_reply.AddDefaultReplyFragment;

import kotlin.jvm.functions.Function0;

/* Runs one of the default reply screen callbacks, chosen by index. */
public final class DefaultReplyAction implements Function0 {
    public final int $arity;
    public final AddDefaultReplyFragment this$0;

    public DefaultReplyAction(AddDefaultReplyFragment addDefaultReplyFragment, int i) {
        this.$arity = i;
        this.this$0 = addDefaultReplyFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 pick replyAction0 to replyAction2; 3 and every value outside 0 to 2
        // reach replyAction3 through the default branch.
        switch (this.$arity) {
            case 0:
                return AddDefaultReplyFragment.replyAction0(this.this$0);
            case 1:
                return AddDefaultReplyFragment.replyAction1(this.this$0);
            case 2:
                return AddDefaultReplyFragment.replyAction2(this.this$0);
            default:
                return AddDefaultReplyFragment.replyAction3(this.this$0);
        }
    }
}
