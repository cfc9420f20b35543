/*
 * Groups single-call wrappers around Android framework setters and queries that belong to newer
 * API levels. Each static method acts only on the object passed in and keeps no state. None of
 * them checks the running API level itself.
 */
package app.dispatch;

import android.app.slice.SliceItem;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompatHelpers {

    /**
     * ImageDecoder itself exists only from API 28, so any caller of the decoder helpers here must
     * run on that level or above.
     */
    public static void setDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // Hardware allocation keeps bitmap pixels in graphics memory, where they cannot be read or
        // changed directly afterwards.
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
        // SHORT_EDGES lets the window extend into display cutouts on the short edges of the
        // screen.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        // The setter needs API 28.
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    /**
     * Gives true only when the item carries this exact hint string. A different hint, or none,
     * gives false.
     */
    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_PENDING_INTENT");
    }

    /**
     * Counterpart to setHardwareAllocator: software allocation keeps pixels in ordinary memory,
     * where they can be read and changed.
     */
    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS needs API 30.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Together with clearAmbientShadowColor, this makes both outline shadow colors transparent.
     */
    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    /**
     * Same check as hasPendingIntentHint, but for the title hint key.
     */
    public static boolean hasTitleHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.authenticationAction.SLICE_HINT_TITLE");
    }
}
