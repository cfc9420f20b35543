package app.dispatch;

import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity;

/**
 * Runs one of the how-to-use screen callbacks; the kind selects which.
 */
public final class HowToUseLambda implements kotlin.jvm.functions.Function0 {
    public final int _kind;
    public final HowToUseSocialNumberActivity _activity;

    public HowToUseLambda(HowToUseSocialNumberActivity activity, int kind) {
        this._kind = kind;
        this._activity = activity;
    }

    @Override
    public final Object invoke() {
                // Kinds 0 and 1 are navigation clicks. Kind 2 builds the view binding, and every
                // value other than 0, 1 and 2 reads the intent data.
                switch (_kind) {
                    case 0: return com.elvivan.second.ui.activities.HowToUseSocialNumberActivity.onBackClicked(_activity);
                    case 1: return com.elvivan.second.ui.activities.HowToUseSocialNumberActivity.onNextClicked(_activity);
                    case 2: return com.elvivan.second.ui.activities.HowToUseSocialNumberActivity.createViewBinding(_activity);
                    default: return com.elvivan.second.ui.activities.HowToUseSocialNumberActivity.readIntentData(_activity);
                }
    }
}
