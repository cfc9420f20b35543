/*
 * Groups static pass-through calls to Android framework classes, each returning exactly what the
 * framework call returns. Every framework exception propagates unchanged.
 */
package app.dispatch;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.flagging.AconfigStorageReadException;
import android.provider.MediaStore;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class FrameworkCompat {

    public static int getErrorCode(AconfigStorageReadException aconfigStorageReadException) {
        return aconfigStorageReadException.getErrorCode();
    }

    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Opens the content for reading only ("r") and passes no cancellation signal, so the open
        // cannot be cancelled. A missing file surfaces as FileNotFoundException.
        return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    /**
     * Arguments go straight to the BackEvent constructor in order: touch x, touch y, progress,
     * swipe edge and frame time.
     */
    public static BackEvent newBackEvent(float f, float f2, float f3, int i, long j) {
        return new BackEvent(f, f2, f3, i, j);
    }
}
