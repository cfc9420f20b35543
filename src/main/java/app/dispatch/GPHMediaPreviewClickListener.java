/*
 * Click listener bound to one media preview. It passes the preview and the clicked view to one of
 * six static handlers on the preview class, chosen by $arity. Values 0 to 4 each map to their own
 * handler, and any other value reaches f.
 */
package app.dispatch;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaPreview;

public final class GPHMediaPreviewClickListener implements View.OnClickListener {
    public final int $arity;
    public final GPHMediaPreview preview;

    public GPHMediaPreviewClickListener(final GPHMediaPreview preview, final int $arity) {
        this.$arity = $arity;
        this.preview = preview;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.$arity) {
            default: {
                // Values such as 5 or -1 end up here.
                GPHMediaPreview.f(this.preview, view);
                return;
            }
            case 4: {
                GPHMediaPreview.e(this.preview, view);
                return;
            }
            case 3: {
                GPHMediaPreview.d(this.preview, view);
                return;
            }
            case 2: {
                GPHMediaPreview.a(this.preview, view);
                return;
            }
            case 1: {
                GPHMediaPreview.g(this.preview, view);
                return;
            }
            case 0: {
                GPHMediaPreview.c(this.preview, view);
                return;
            }
        }
    }
}
