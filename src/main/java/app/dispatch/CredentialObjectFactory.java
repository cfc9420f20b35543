/*
 * Groups static helpers that construct platform objects for back gestures and credential-provider
 * requests, so callers can build them through one abstract holder. Four empty static methods sit
 * alongside the constructors.
 */
package app.dispatch;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.RemoteEntry;
import android.window.BackEvent;

// Static wrappers around platform constructors, plus empty placeholder methods.
public abstract class CredentialObjectFactory {
    /**
     * Does nothing and returns nothing, as do the three methods after it.
     */
    public static void noOpB() {
    }

    public static void noOpC() {
    }

    public static void noOpV() {
    }

    public static void noOpZ() {
    }

    /**
     * The arguments go to the BackEvent constructor in the same order: touch position, then
     * progress, then swipe edge.
     */
    public static BackEvent newBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public static BeginCreateCredentialRequest newBeginCreateCredentialRequest(String type, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }

    public static CallingAppInfo newCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }

    public static RemoteEntry newRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }
}
