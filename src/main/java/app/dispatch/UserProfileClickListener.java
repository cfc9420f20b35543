/*
 * Routes clicks to one of five static UserProfileInfoLoader handlers, passing the loader captured
 * at construction and the clicked view. Because the mode fixes the handler, one class can be
 * attached to different views with different handlers.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.UserProfileInfoLoader;

public final class UserProfileClickListener implements View.OnClickListener {
    /**
     * The mapping is not alphabetical: 0 maps to a, 1 to b, 2 to d and 3 to c, and any other value
     * maps to e.
     */
    public final int mode;
    public final UserProfileInfoLoader loader;

    public UserProfileClickListener(UserProfileInfoLoader userProfileInfoLoader, int i) {
        this.mode = i;
        this.loader = userProfileInfoLoader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        UserProfileInfoLoader userProfileInfoLoader = this.loader;
        switch (i) {
            case 0:
                UserProfileInfoLoader.a(userProfileInfoLoader, view);
                return;
            case 1:
                UserProfileInfoLoader.b(userProfileInfoLoader, view);
                return;
            case 2:
                UserProfileInfoLoader.d(userProfileInfoLoader, view);
                return;
            case 3:
                UserProfileInfoLoader.c(userProfileInfoLoader, view);
                return;
            default:
                UserProfileInfoLoader.e(userProfileInfoLoader, view);
                return;
        }
    }
}
