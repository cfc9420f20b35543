/*
 * A two-argument function taking a String key and a Bundle, which it passes, together with the
 * captured fragment, to one of two WiFi profile fragment handlers chosen by mode.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;

import kotlin.jvm.functions.Function2;

public final class WifiProfileBundleCallback implements Function2 {
    public final WifiProfileFragment fragment;
    public final int mode;

    public WifiProfileBundleCallback(WifiProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        // Mode 0 handles the media picker result and any other mode the deleted account result.
        // Both casts throw if the arguments are of other types.
        return mode == 0 ? WifiProfileFragment.onMediaPickerResult(fragment, (String) key, (Bundle) bundle) : WifiProfileFragment.onDeletedAccountResult(fragment, (String) key, (Bundle) bundle);
    }
}
