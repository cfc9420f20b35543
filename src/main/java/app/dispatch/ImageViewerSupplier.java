/*
 * Wraps a no-argument Kotlin function around the image viewer fragment. Kind 0 selects the share
 * handler and any other kind the activity binding initializer; invoke returns whatever that
 * handler returns.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment;

import kotlin.jvm.functions.Function0;

public final class ImageViewerSupplier implements Function0 {
    public final ImageViewerComposeFragment fragment;
    public final int kind;

    public ImageViewerSupplier(ImageViewerComposeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke() {
        int kind = this.kind;
        ImageViewerComposeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return ImageViewerComposeFragment.shareImage(fragment);
            default:
                return ImageViewerComposeFragment.initActivityBinding(fragment);
        }
    }
}
