/*
 * Groups static wrappers over Android framework calls. Some read parcelable and serializable
 * extras from Intents and Bundles under fixed or caller-given keys. Others measure and build a
 * BoringLayout, create an EditorBoundsInfo builder, or cast and register a back callback. The
 * class-argument extra overloads, EditorBoundsInfo and OnBackInvokedDispatcher are platform APIs
 * added in API 33, so these methods must only be reached on that level or later.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.elvivan.second.models.args.AgoraCallArgs;
import com.elvivan.second.models.args.CallRecordingArgs;
import com.elvivan.second.models.args.CallRecordingArguments;
import com.elvivan.second.models.args.CountryWiseArgs;
import com.elvivan.second.models.args.DailyFreeCreditArgs;
import com.elvivan.second.models.general.SelectAreaCodeArgs;
import com.elvivan.second.ui.activities.AIChatBotHistoryData;

import java.io.Serializable;

/**
 * Typed intent/bundle extra lookups and framework bridges for newer API levels.
 */
public abstract class IntentExtras {

    /**
     * Returns null when the intent carries no extra under this key; the caller casts the Object
     * result to CallRecordingArguments.
     */
    public static Object getCallRecordingArguments(Intent intent) {
        return intent.getParcelableExtra("call_recording_arguments", CallRecordingArguments.class);
    }

    public static Object getSelectAreaCodeArgs(Bundle bundle) {
        return bundle.getParcelable("key_data_selected_area_code", SelectAreaCodeArgs.class);
    }

    public static Object getDailyCreditArgs(Bundle bundle) {
        return bundle.getParcelable("DAILY_CREDIT_DIALOG_ARGS", DailyFreeCreditArgs.class);
    }

    /**
     * Passes true for fallback line spacing and null for reusable metrics, so the platform creates
     * a new Metrics object. A null result means the text cannot be laid out as one boring line.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(charSequence, paint, textDir, true, null);
    }

    /**
     * Parameter order differs from the platform constructor: fallbackLineSpacing comes before
     * ellipsize here but is passed last, after ellipsizedWidth.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, align, lineSpacingMultiplier, lineSpacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Unchecked cast; an object of any other class fails here with ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    /**
     * Asks for any Serializable, so the caller must cast the result to the concrete type it
     * stored.
     */
    public static Serializable getSerializableExtraOf(Intent intent, String key) {
        return intent.getSerializableExtra(key, Serializable.class);
    }

    public static Serializable getSerializableFromBundle(Bundle bundle, String key) {
        return bundle.getSerializable(key, Serializable.class);
    }

    public static Object getAiChatHistoryData(Intent intent) {
        return intent.getParcelableExtra("ai_chat_history_screen_data", AIChatBotHistoryData.class);
    }

    /**
     * Accepts any Parcelable under a caller-given key, leaving the concrete cast to the caller.
     */
    public static Object getParcelableExtraOf(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    /**
     * The value is a CallRecordingArgs but the key is from_number, so the writer must store it
     * under that same key.
     */
    public static Object getCallRecordingArgs(Bundle bundle) {
        return bundle.getParcelable("from_number", CallRecordingArgs.class);
    }

    public static Object getParcelableFromBundle(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    // Registers with overlay priority.
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY puts this callback ahead of callbacks registered at default priority on
        // the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object getAgoraCallArgs(Intent intent) {
        return intent.getParcelableExtra("agora_call_activity_extras", AgoraCallArgs.class);
    }

    public static Object getCountryWiseArgs(Bundle bundle) {
        return bundle.getParcelable("key_data_selected_country_code", CountryWiseArgs.class);
    }

}
