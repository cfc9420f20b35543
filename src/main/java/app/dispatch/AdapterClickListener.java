package app.dispatch;

/**
 * Click listener for adapter items; the kind selects which adapter handler runs.
 */
public final class AdapterClickListener implements android.view.View.OnClickListener {
    public final int _kind;
    public final Object _owner;
    public final int _position;
    public final Object _item;

    /**
     * Position comes before item here, the reverse of the other constructor. The owner is stored
     * as an adapter, so this constructor does not suit kind 0, whose handler casts the owner to a
     * view holder.
     */
    public AdapterClickListener(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, int position, Object item, int kind) {
        this._kind = kind;
        this._owner = adapter;
        this._position = position;
        this._item = item;
    }

    public AdapterClickListener(Object owner, Object item, int position, int kind) {
        this._kind = kind;
        this._owner = owner;
        this._item = item;
        this._position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
                // Kinds 0 to 3 are listed, and any other value runs the voicemail pause handler.
                // Owner and item are cast per kind, so a mismatched pairing throws
                // ClassCastException only when the view is clicked.
                switch (_kind) {
                    case 0: com.elvivan.second.ui.adapter.CallRecordingsAdapter.CallRecordingsViewHolder.invokePlayClick((com.elvivan.second.ui.adapter.CallRecordingsAdapter.CallRecordingsViewHolder) _owner, (com.elvivan.second.models.response.GetCallRecordingsData) _item, _position, view); break;
                    case 1: com.elvivan.second.ui.adapter.CallRecordingsAdapter.CallRecordingsViewHolder.invokeItemClick((com.elvivan.second.ui.adapter.CallRecordingsAdapter) _owner, (com.elvivan.second.models.response.GetCallRecordingsData) _item, _position, view); break;
                    case 2: com.elvivan.second.ui.adapter.ChangeCountryAdapter.ChangeCountryViewHolder.handleCountryClick((com.elvivan.second.ui.adapter.ChangeCountryAdapter) _owner, _position, (com.elvivan.second.firebase_remote_config.model.CountryModel) _item, view); break;
                    case 3: com.elvivan.second.ui.adapter.SalesPageAdapter.SalesPageViewHolder.onItemClick((com.elvivan.second.ui.adapter.SalesPageAdapter) _owner, _position, (com.elvivan.second.firebase_remote_config.model.SecondNumberPlans) _item, view); break;
                    default: com.elvivan.second.ui.adapter.VoiceMailAdapter.VoiceMailViewHolder.onPauseClick((com.elvivan.second.ui.adapter.VoiceMailAdapter) _owner, (com.elvivan.second.ui.adapter.VoiceMailItem) _item, _position, view); break;
                }
    }
}
