/*
 * Defers a call with a captured target and int onto whatever runs Runnables, choosing one of five
 * static handlers by kind when run fires. Both values are fixed at construction, so the handler
 * sees the values from posting time, not from when it runs.
 */
package app.dispatch;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment$initViews$6$1;
import com.telnyx.webrtc.lib.SurfaceTextureHelper;

public final class PostRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;

    public PostRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 are explicit; every other kind goes to the UserChatAdapter default, so a
        // wrong kind fails with ClassCastException rather than being ignored.
        switch (this.kind) {
            case 0:
                ChatNewFragment$initViews$6$1.afterSend((ChatNewFragment) this.target, this.value);
                break;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
                break;
            case 2:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                break;
            case 3:
                SurfaceTextureHelper.b((SurfaceTextureHelper) this.target, this.value);
                break;
            default:
                UserChatAdapter.clearBlinkRowAt((UserChatAdapter) this.target, this.value);
                break;
        }
    }
}
