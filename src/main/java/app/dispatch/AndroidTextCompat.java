/*
 * Static wrappers over single framework calls for text cursor movement, status bar contrast, typed
 * asset opening, render node clipping and executor-based service binding. Each method forwards its
 * arguments and returns whatever the framework returns. No state is shared between them, and no
 * call order is needed.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Window;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidTextCompat {

    /**
     * The context always spans 0 to contextEnd and the text is treated as left to right (false).
     */
    public static int findCursorBefore(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // CURSOR_BEFORE asks Paint for the nearest valid cursor position before offset. A position
        // that would split a character cluster is moved back to that cluster's start.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * Same context and direction as findCursorBefore.
     */
    public static int findCursorAfter(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void disableStatusBarContrast(Window window) {
        // Passing false stops the system from drawing its own contrast scrim behind a translucent
        // status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The platform overload orders its arguments as intent, flags, executor, connection. The
        // boolean is returned unchanged, and connection callbacks run on the given executor.
        return context.bindService(intent, flags, executor, serviceConnection);
    }
}
