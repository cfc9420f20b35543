/*
 * Bundles two objects and a list position so one class can act both as a popup menu click listener
 * and as a SynchronizationGuard critical section. For menu clicks, the id picks which screen's
 * handler receives the two objects, the position and the clicked item, and the handler's boolean
 * becomes the listener's result. The meaning and order of first and second depend on the id, so
 * each constructor call must match the casts in the branch it selects.
 */
package app.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.elvivan.second.models.response.GetCallRecordingsData;
import com.elvivan.second.models.response.TwilioCallLogData;
import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.models.response.VoiceMails;
import com.elvivan.second.models.response.WifiCallLogsData;
import com.elvivan.second.ui.adapter.WifiCallLogAdapter;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment;
import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment;

// Shared listener whose menu handler is chosen by id.
public final class MenuItemDispatcher implements PopupMenu.OnMenuItemClickListener, SynchronizationGuard.CriticalSection {
    /**
     * Selector used only by onMenuItemClick; execute does not read it.
     */
    public final int id;
    public final Object first;
    public final Object second;
    /**
     * Row index handed to every menu handler; for execute, it is the int passed to Uploader.f.
     */
    public final int position;

    public MenuItemDispatcher(Object first, Object second, int position, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Requires first to be an Uploader and second a TransportContext; any other types throw
        // ClassCastException here.
        return Uploader.f((Uploader) this.first, (TransportContext) this.second, this.position);
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem item) {
        int id = this.id;
        int position = this.position;
        Object second = this.second;
        Object first = this.first;
        // The default label sits between cases 1 and 3, which is legal: cases 3 and 4 still match
        // their own labels, so only 2 and unlisted ids reach WifiCallLogAdapter. Ids 1, 3 and 4
        // expect the data object first and the fragment second, while 0 and the default expect the
        // screen object first. For example, id 4 casts first to VoiceMails and second to
        // VoiceMailListFragment.
        switch (id) {
            case 0:
                return CallRecordingsFragment.onRecordingMenuItemClick((CallRecordingsFragment) first, (GetCallRecordingsData) second, position, item);
            case 1:
                return PhoneCallFragment.onCallLogMenuItemClick((TwilioCallLogData) first, (PhoneCallFragment) second, position, item);
            default:
                return WifiCallLogAdapter.onCallLogMenuItemClick((WifiCallLogAdapter) first, (WifiCallLogsData) second, position, item);
            case 3:
                return VoiceMailFragment.onVoiceMailMenuItemClick((VoiceMailRecordsList) first, (VoiceMailFragment) second, position, item);
            case 4:
                return VoiceMailListFragment.onVoiceMailMenuItemClick((VoiceMails) first, (VoiceMailListFragment) second, position, item);
        }
    }
}
