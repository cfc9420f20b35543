/*
 * Zero-argument action on a voicemail row, built from a record, its view holder and the row
 * position. The two constructors take the same parameter types in a different order, and that
 * order alone sets kind: record first gives 0, view holder first gives 1.
 */
package app.dispatch;

import com.elvivan.second.models.response.VoiceMailRecordsList;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;

import kotlin.jvm.functions.Function0;

/** Voicemail item action; the constructor used decides which one runs. */
public final class VoiceMailAction implements Function0 {
  public final int kind;
  public final VoiceMailRecordsList record;
  public final GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder viewHolder;
  public final int position;

  public VoiceMailAction(
      VoiceMailRecordsList record,
      GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder viewHolder,
      int position) {
    // Kind is fixed here rather than passed in, so callers cannot choose a value outside 0 and 1.
    this.kind = 0;
    this.record = record;
    this.viewHolder = viewHolder;
    this.position = position;
  }

  public VoiceMailAction(
      GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder viewHolder,
      VoiceMailRecordsList record,
      int position) {
    this.kind = 1;
    this.viewHolder = viewHolder;
    this.record = record;
    this.position = position;
  }

  @Override
  public final Object invoke() {
    // Kind 0 calls playIfRecordingAvailable and kind 1 calls pauseItemPlayback. Both receive
    // record, view holder and position in that order, whichever constructor set them.
    switch (kind) {
      case 0:
        return GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.playIfRecordingAvailable(
            record, viewHolder, position);
      case 1:
      default:
        return GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.pauseItemPlayback(
            record, viewHolder, position);
    }
  }
}
