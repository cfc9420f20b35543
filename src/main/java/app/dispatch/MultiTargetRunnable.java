/*
 * Runnable that bundles a target, an int position and a record so that one of four actions can run
 * later. The actions are: delivering a synchronous activity result, delivering a send-intent
 * failure, a profile-writer step, or selecting and expanding a voice-mail list item. The selector
 * picks the action, and target and record are cast to the types that action needs. The general
 * constructor takes an explicit selector, while the second constructor fixes the selector for the
 * list adapter.
 */
package app.dispatch;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;

public final class MultiTargetRunnable implements Runnable {
    public final int selector;
    public final Object target;
    /**
     * Holds a SynchronousResult for case 0, a SendIntentException for case 1, any object for case
     * 2, and a VoiceMailRecordsList for the default; a wrong pairing throws ClassCastException in
     * run.
     */
    public final Object record;
    /**
     * Forwarded unchanged as the int argument of every action; in the default case it is the
     * item's position in the adapter.
     */
    public final int position;

    /**
     * The parameter order is target, position, record, which differs from the order the fields are
     * assigned, so callers must pass position before record.
     */
    public MultiTargetRunnable(Object target, int position, Object record, int selector) {
        this.selector = selector;
        this.target = target;
        this.position = position;
        this.record = record;
    }

    /* Voice-mail list item callback; always runs the default branch. */
    public MultiTargetRunnable(GetSingleVoiceMailListAdapter adapter, VoiceMailRecordsList item, int position) {
        this.selector = 3;
        this.target = adapter;
        this.record = item;
        this.position = position;
    }

    @Override
    public void run() {
        switch (this.selector) {
            case 0: {
                ActivityResultContract.SynchronousResult syncResult =
                        (ActivityResultContract.SynchronousResult) this.record;
                ComponentActivity$activityResultRegistry$1.d(
                        (ComponentActivity$activityResultRegistry$1) this.target, this.position, syncResult);
                return;
            }
            case 1: {
                IntentSender.SendIntentException cause =
                        (IntentSender.SendIntentException) this.record;
                ComponentActivity$activityResultRegistry$1.c(
                        (ComponentActivity$activityResultRegistry$1) this.target, this.position, cause);
                return;
            }
            case 2: {
                DeviceProfileWriter dispatcher = (DeviceProfileWriter) this.target;
                DeviceProfileWriter.a(dispatcher, this.position, this.record);
                return;
            }
            default: {
                GetSingleVoiceMailListAdapter adapter = (GetSingleVoiceMailListAdapter) this.target;
                VoiceMailRecordsList item = (VoiceMailRecordsList) this.record;
                GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.selectAndExpandItem(adapter, item, this.position);
                return;
            }
        }
    }
}
