/*
 * Runs one of eight static ChatNewFragment actions, each taking only the captured fragment, so one
 * class can stand in for each of the fragment's zero-argument callbacks. The mode picks the
 * action, and the action's result is returned.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function0;

// Callback that runs one of the chat fragment's actions, chosen by mode.
public final class ChatNewCallback implements Function0 {
    /**
     * 0 and 1 are the permission results, 2 to 4 the camera, gallery and file pickers, 5 retry and
     * 6 dismiss; 7 and every out-of-range value run the confirm action.
     */
    public final int mode;
    public final ChatNewFragment fragment;

    public ChatNewCallback(ChatNewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ChatNewFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return ChatNewFragment.onPermissionGranted(fragment);
            case 1:
                return ChatNewFragment.onPermissionDenied(fragment);
            case 2:
                return ChatNewFragment.onCameraRequested(fragment);
            case 3:
                return ChatNewFragment.onGalleryRequested(fragment);
            case 4:
                return ChatNewFragment.onFilePickerRequested(fragment);
            case 5:
                return ChatNewFragment.onRetry(fragment);
            case 6:
                return ChatNewFragment.onDismiss(fragment);
            default:
                return ChatNewFragment.onConfirm(fragment);
        }
    }
}
