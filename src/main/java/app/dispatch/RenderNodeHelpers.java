/*
 * Static wrappers around RenderNode property setters, plus one inspector PropertyMapper call; each
 * makes exactly one platform call with its arguments passed through. The boolean results of the
 * RenderNode setters are dropped, so callers cannot learn from these helpers whether a property
 * changed. The enable and disable pairs for compositing layers and overlapping rendering fix the
 * boolean, so callers pass only the node and, for layers, a Paint.
 */
package app.dispatch;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class RenderNodeHelpers {
    /**
     * The paint is still forwarded when the layer is turned off; only the boolean differs from
     * enableCompositingLayer.
     */
    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Registers the baselineAligned boolean attribute with the inspector and returns the int id
     * that the mapper assigns for later reads.
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * Clears any pivot set through setPivotX or setPivotY, so the node falls back to pivoting
     * about the center of its bounds.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setAlpha(RenderNode renderNode, float value) {
        renderNode.setAlpha(value);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float value) {
        renderNode.setCameraDistance(value);
    }

    /**
     * Clipping follows the outline supplied through setOutline, so it has an effect only once an
     * outline has been set.
     */
    public static void setClipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void setElevation(RenderNode renderNode, float value) {
        renderNode.setElevation(value);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setPivotX(RenderNode renderNode, float value) {
        renderNode.setPivotX(value);
    }

    public static void setPivotY(RenderNode renderNode, float value) {
        renderNode.setPivotY(value);
    }

    /**
     * Bounds are given as left, top, right, bottom; size is the difference of opposite edges, so
     * 10, 20, 110, 70 gives a node 100 wide and 50 tall.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void setRotationX(RenderNode renderNode, float value) {
        renderNode.setRotationX(value);
    }

    public static void setRotationY(RenderNode renderNode, float value) {
        renderNode.setRotationY(value);
    }

    public static void setRotationZ(RenderNode renderNode, float value) {
        renderNode.setRotationZ(value);
    }

    public static void setScaleX(RenderNode renderNode, float value) {
        renderNode.setScaleX(value);
    }

    public static void setScaleY(RenderNode renderNode, float value) {
        renderNode.setScaleY(value);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setTranslationX(RenderNode renderNode, float value) {
        renderNode.setTranslationX(value);
    }

    public static void setTranslationY(RenderNode renderNode, float value) {
        renderNode.setTranslationY(value);
    }
}
