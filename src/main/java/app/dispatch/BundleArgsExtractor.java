/*
 * Reads typed Parcelable arguments out of Bundle and Intent extras by fixed string keys, and
 * builds a flags object for application-info lookups. Each getter uses the class-checked
 * getParcelable or getParcelableExtra overload that needs API 33. The keys here must therefore
 * match the ones the sending screen wrote, and a missing key yields null. Results come back as
 * Object, so the caller does the cast.
 */
package app.dispatch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.elvivan.second.models.args.ChatNewFragmentArguments;
import com.elvivan.second.models.args.MultipleNumberSalesPageArgs;
import com.elvivan.second.models.args.SalesPageArguments;
import com.elvivan.second.models.args.SalesPageFeedbackArgs;
import com.elvivan.second.models.args.SocialNumberSalesArgs;
import com.elvivan.second.models.args.TelnyxCallArguments;
import com.elvivan.second.models.args.TwilioCallArguments;
import com.elvivan.second.models.general.FragmentRecentArgs;
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse;
import com.elvivan.second.models.response.SocialLoginResponse;

public abstract class BundleArgsExtractor {
    /**
     * Bundle getters take the bundle itself, so any Bundle holding this key works; the Intent
     * getters below read extras instead.
     */
    public static Object getSalesPageFeedbackArgs(Bundle bundle) {
        return bundle.getParcelable("sales_page_feed_back_args", SalesPageFeedbackArgs.class);
    }

    /**
     * Wraps GET_META_DATA in the typed flags object that the long-flag PackageManager overloads
     * take; ApplicationInfoFlags also needs API 33.
     */
    public static PackageManager.ApplicationInfoFlags getDefaultApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * Reads a whole Intent nested as an extra inside another Intent; the caller gets back the
     * inner Intent, or null when the extra is absent.
     */
    public static Object getPhoenixRestartIntent(Intent intent) {
        return intent.getParcelableExtra("phoenix_restart_intent", Intent.class);
    }

    /**
     * The two call-argument getters use different keys and classes, so an extra written for one is
     * not found by the other.
     */
    public static Object getTelnyxCallArgs(Intent intent) {
        return intent.getParcelableExtra("TelnyxCallParcelableArgs", TelnyxCallArguments.class);
    }

    public static Object getTwilioCallArgs(Intent intent) {
        return intent.getParcelableExtra("TwilioCallParcelableArgs", TwilioCallArguments.class);
    }

    public static Object getMultipleNumberArgs(Intent intent) {
        return intent.getParcelableExtra("multiple_number_args", MultipleNumberSalesPageArgs.class);
    }

    public static Object getChatFragmentArgs(Bundle bundle) {
        return bundle.getParcelable("chat_fragment_args", ChatNewFragmentArguments.class);
    }

    public static Object getSalesPageArguments(Intent intent) {
        return intent.getParcelableExtra("sales_page_arguments", SalesPageArguments.class);
    }

    /**
     * Success and failure share the SocialLoginResponse type and differ only by key, so the key
     * alone decides which outcome a caller reads.
     */
    public static Object getSocialLoginSuccessData(Bundle bundle) {
        return bundle.getParcelable("key_bundle_social_login_data_success", SocialLoginResponse.class);
    }

    public static Object getSocialLoginFailedData(Bundle bundle) {
        return bundle.getParcelable("key_bundle_social_login_data_failed", SocialLoginResponse.class);
    }

    public static Object getSocialNumberPurchaseFailedData(Bundle bundle) {
        return bundle.getParcelable("key_social_number_purchase_failed_data", PurchaseSocialServiceNumberResponse.class);
    }

    /**
     * Category and country data also share one class, SocialNumberSalesArgs; swapping the two keys
     * would read the wrong selection with no type error.
     */
    public static Object getSocialNumberCategoryData(Bundle bundle) {
        return bundle.getParcelable("key_social_number_category_data", SocialNumberSalesArgs.class);
    }

    public static Object getSocialNumberCountryData(Bundle bundle) {
        return bundle.getParcelable("key_social_number_country_data", SocialNumberSalesArgs.class);
    }

    public static Object getRecentFragmentArgs(Bundle bundle) {
        return bundle.getParcelable("recent_fragment_args", FragmentRecentArgs.class);
    }
}
