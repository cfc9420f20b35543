/*
 * Collects small static wrappers, each a single platform call, over newer Android APIs. They cover
 * render effects, a network-request flag, a ContentInfo builder, a text-selection flag and
 * OutcomeReceiver delivery.
 */
package app.dispatch;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.net.NetworkRequest;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;

public abstract class RenderEffectCompat {
    public static void allowOtherUidNetworks(NetworkRequest.Builder builder) {
        builder.setIncludeOtherUidNetworks(true);
    }

    /**
     * Uses CLAMP tiling, so pixels sampled past the bounds repeat the edge colour. renderEffect is
     * the input that the blur is applied on top of.
     */
    public static RenderEffect blurEffect(float radiusX, float radiusY, RenderEffect renderEffect) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, renderEffect, Shader.TileMode.CLAMP);
    }

    public static ContentInfo.Builder contentInfoBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }

    public static void deliverResult(OutcomeReceiver outcomeReceiver, Object result) {
        outcomeReceiver.onResult(result);
    }

    public static void deliverVoidResult(OutcomeReceiver outcomeReceiver, Void result) {
        outcomeReceiver.onResult(result);
    }

    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void noOp() {
        // Intentionally empty.
    }

    /**
     * Offsets by zero in both directions, so the effect leaves content where it is.
     */
    public static RenderEffect offsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    /**
     * Unchecked cast: a value that is not an OutcomeReceiver throws ClassCastException here.
     */
    public static OutcomeReceiver toOutcomeReceiver(Object value) {
        return (OutcomeReceiver) value;
    }
}
