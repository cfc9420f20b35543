/*
 * Gathers one-line wrappers over the class-checked Bundle and Intent getters, each bound to a
 * fixed key and expected type, plus four helpers that return the ordinal of an ICU
 * DateFormat.HourCycle constant. The typed getters return null when the key is absent or the
 * stored value is not of the requested class. Results come back as Object or raw lists, so callers
 * must cast them. These class-checked overloads exist only from Android 13 (API 33).
 */
package app.dispatch;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.elvivan.second.domain.enums.IntroArgs;
import com.elvivan.second.models.general.ChangeNumberExtraArgs;
import com.elvivan.second.models.general.CustomSMSPriceObj;
import com.elvivan.second.ui.activities.HomeActivityArgs;
import com.elvivan.second.ui.activities.HowToUseSocialNumberData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class BundleIntentExtras {
    /**
     * Returns the constant's position in the HourCycle enum, not an hour count, so the value
     * depends on the enum's declaration order.
     */
    public static int getHourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int getHourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int getHourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    /**
     * Yields null rather than throwing when the extra is missing or holds another Parcelable type.
     */
    public static Object getHowToUseSocialNumberData(Intent intent) {
        return intent.getParcelableExtra("how_to_use_social_number_data_key", HowToUseSocialNumberData.class);
    }

    public static Object getHomeActivityArgs(Intent intent) {
        return intent.getParcelableExtra("home_activity_extras", HomeActivityArgs.class);
    }

    public static Object getIntroArgs(Intent intent) {
        return intent.getParcelableExtra("intro_activity_extras", IntroArgs.class);
    }

    public static Object getChangeNumberExtras(Intent intent) {
        return intent.getParcelableExtra("key_change_number_extras", ChangeNumberExtraArgs.class);
    }

    /**
     * Reads from a Bundle instead of an Intent, but follows the same rule: null if the key is
     * absent or the value is not a CustomSMSPriceObj.
     */
    public static Object getCustomSmsPriceData(Bundle bundle) {
        return bundle.getParcelable("key_data_custom_country_and_rates_data", CustomSMSPriceObj.class);
    }

    /**
     * Passes Parcelable as the element class, so any Parcelable list stored under key is returned
     * without narrowing, and the caller casts the elements.
     */
    public static ArrayList getParcelableList(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }

    /**
     * The value stored under this key is itself an Intent, so it is read back with Intent as the
     * expected class.
     */
    public static Object getProviderData(Bundle bundle) {
        return bundle.getParcelable("androidx.identitycredentials.BUNDLE_KEY_PROVIDER_DATA", Intent.class);
    }

    /**
     * Unlike the fixed-type getters, the expected class comes from the caller, so this key can
     * yield whatever response type cls names.
     */
    public static Object getBeginGetCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getGetCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getGetCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", cls);
    }

    public static Object getCreateCredentialResponse(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", cls);
    }

    public static Object getCreateCredentialException(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", cls);
    }

    /**
     * Returns the picture as a Uri, or null when the bundle has none under this key.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static ArrayList getParcelableListExtra(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }

    /**
     * Uses the Serializable overload with HashMap as the expected class, so a value stored as any
     * other Serializable type gives null.
     */
    public static Serializable getGiphyMetadata(Bundle bundle) {
        return bundle.getSerializable("gph_giphy_metadata_key", HashMap.class);
    }
}
