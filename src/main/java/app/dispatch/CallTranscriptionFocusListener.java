/*
 * Shares one focus-change listener type between the call transcription fragment and a DateSelector
 * helper. The type of target depends on index: a CallTranscriptionDetailsFragment for 0, and an
 * EditText array for any other index.
 */
package app.dispatch;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.elvivan.second.ui.fragments.call_transcription.CallTranscriptionDetailsFragment;

public final class CallTranscriptionFocusListener implements View.OnFocusChangeListener {
    public final int index;
    /**
     * Declared as Object because it holds a different type for each index. A mismatch fails with
     * ClassCastException at the first focus change.
     */
    public final Object target;

    public CallTranscriptionFocusListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (index) {
            case 0: CallTranscriptionDetailsFragment.onTranscriptionFocusChanged((CallTranscriptionDetailsFragment) target, view, hasFocus); break;
            default: DateSelector.a((EditText[]) target, view, hasFocus); break;
        }
    }
}
