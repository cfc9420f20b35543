/*
 * Captures the arguments of one of two composable calls so Compose can re-run it with a fresh
 * Composer and changed-flags integer. Kind 0 draws the benefits gradient card from social-login
 * data and config; kind 1 re-invokes the zoomable box of an image viewer fragment with a content
 * function. Both share the same slots: two floats, a modifier and two integer masks. firstArg and
 * secondArg hold whatever objects the chosen constructor stored, and invoke casts them back per
 * kind.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvivan.second.firebase_remote_config.model.SocialLoginData;
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC;
import com.elvivan.second.ui.compose.BenefitsGradientCardKt;
import com.elvivan.second.ui.fragments.image_viewer.ImageViewerComposeFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GradientCardComposable implements Function2 {
    public final int kind;
    /**
     * Stored at construction and passed to the target unchanged, alongside the changedFlags value
     * received at invoke time.
     */
    public final int changed;
    public final int defaults;
    public final float firstDimension;
    public final float secondDimension;
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;

    public GradientCardComposable(SocialLoginData data, SocialLoginFC config, float firstDimension, float secondDimension, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = data;
        this.secondArg = config;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Argument order differs between the targets. Kind 0 passes both objects first and then
        // the floats and modifier, while kind 1 passes the fragment, modifier and floats, then the
        // content function.
        switch (this.kind) {
            case 0:
                return BenefitsGradientCardKt.invokeBenefitsGradientCard((SocialLoginData) this.firstArg, (SocialLoginFC) this.secondArg, this.firstDimension, this.secondDimension, this.modifier, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return ImageViewerComposeFragment.reInvokeZoomableBox$lambda$28((ImageViewerComposeFragment) this.firstArg, this.modifier, this.firstDimension, this.secondDimension, (Function3) this.secondArg, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }

    /**
     * Sets kind 1 and stores the content function in secondArg, which invoke casts back to
     * Function3.
     */
    public GradientCardComposable(ImageViewerComposeFragment imageViewerComposeFragment, Modifier modifier, float firstDimension, float secondDimension, Function3 content, int changed, int defaults) {
        this.kind = 1;
        this.firstArg = imageViewerComposeFragment;
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.secondArg = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
