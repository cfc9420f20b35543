/*
 * Lets one Runnable class run any of three fragment callbacks, chosen by caseIndex, so it can be
 * posted or scheduled with the fragment captured at construction.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

public final class ChatNewFragmentRouter implements Runnable {
    public final int caseIndex;
    public final ChatNewFragment fragment;

    public ChatNewFragmentRouter(ChatNewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        ChatNewFragment chatNewFragment = this.fragment;
        // Only 0 and 1 pick fixed handlers; every other value, such as 2 or -1, runs
        // onScheduledRun.
        switch (i) {
            case 0:
                ChatNewFragment.onPostedRun(chatNewFragment);
                return;
            case 1:
                ChatNewFragment.onDeferredRun(chatNewFragment);
                return;
            default:
                ChatNewFragment.onScheduledRun(chatNewFragment);
                return;
        }
    }
}
