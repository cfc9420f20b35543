/*
 * Collects one-line static wrappers over newer Android framework calls. They cover render nodes,
 * trace counters, audio capture policy and inspector property mapping. Each method acts only on
 * its argument and keeps no state.
 */
package app.dispatch;

import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Trace;
import android.view.inspector.PropertyMapper;

public abstract class RenderHelpers {

    /**
     * Returns the id the mapper assigns to the imeOptions property, tied to the framework
     * attribute.
     */
    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static RenderNode createRenderNode() {
        // Each call creates a new node. The string only names it for debugging.
        return new RenderNode("Compose");
    }

    public static void setTraceCounter(long count) {
        // Records count under the RenderWindow counter in system traces.
        Trace.setCounter("RenderWindow", count);
    }

    public static void disableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    /**
     * Shifts the left and right bounds by the same amount, so the width stays unchanged.
     */
    public static void offsetHorizontally(RenderNode node, int amount) {
        node.offsetLeftAndRight(amount);
    }

    public static void setCaptureBySystemAllowed(AudioManager audioManager) {
        audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_SYSTEM);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    /**
     * Vertical counterpart of offsetHorizontally: height stays unchanged.
     */
    public static void offsetVertically(RenderNode node, int amount) {
        node.offsetTopAndBottom(amount);
    }

    public static void setCaptureByAllAllowed(AudioManager audioManager) {
        audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
