/*
 * Binds a message list adapter, one SMS entry and that entry's position to one of two adapter
 * handlers, showDeleteConfirmation or confirmDeleteMessage. The index decides which handler is
 * used and what type the single argument must have.
 */
package app.dispatch;

import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.elvivan.second.models.response.RetrieveAllSMSData;
import com.elvivan.second.ui.adapter.MessageListAdapter;

import kotlin.jvm.functions.Function1;

public final class MessageListDialogFunction implements Function1 {
    public final int index;
    public final MessageListAdapter adapter;
    public final RetrieveAllSMSData data;
    public final int position;

    public MessageListDialogFunction(MessageListAdapter adapter, RetrieveAllSMSData data, int position, int index) {
        this.index = index;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            // Index 0 expects a MaterialAlertDialogBuilder as the argument.
            case 0: return MessageListAdapter.showDeleteConfirmation(adapter, data, position, (MaterialAlertDialogBuilder) value);
            // Every index other than 0 expects a DialogInterface. Passing a
            // MaterialAlertDialogBuilder here throws ClassCastException.
            default: return MessageListAdapter.confirmDeleteMessage(adapter, data, position, (DialogInterface) value);
        }
    }
}
