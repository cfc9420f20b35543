/*
 * Reacts to a PopupWindow being dismissed by calling a static helper on one of three GIPHY views,
 * chosen by kind.
 */
package app.dispatch;

import android.widget.PopupWindow;

import com.giphy.sdk.ui.views.GPHEmojiDrawer;
import com.giphy.sdk.ui.views.GPHMediaPreview;
import com.giphy.sdk.ui.views.UserProfileInfoDialog;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	public final int kind;
	/**
	 * Stored untyped and cast at dismiss time. It must be a GPHEmojiDrawer for kind 0, a
	 * GPHMediaPreview for kind 1, and a UserProfileInfoDialog for any other value.
	 */
	public final Object target;

	public PopupDismissListener(Object obj, int kind) {
		this.kind = kind;
		this.target = obj;
	}

	@Override
	public final void onDismiss() {
		int kind = this.kind;
		Object obj = this.target;
		switch (kind) {
			case 0:
				GPHEmojiDrawer.d((GPHEmojiDrawer) obj);
				return;
			case 1:
				GPHMediaPreview.b((GPHMediaPreview) obj);
				return;
			default:
				UserProfileInfoDialog.b((UserProfileInfoDialog) obj);
				return;
		}
	}
}
