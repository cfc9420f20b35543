/*
 * Binds a settings adapter, an item and that item's position to one of eight view-holder handlers.
 * The bound handler becomes a no-argument Kotlin Function0. The three captured values are passed
 * to the chosen handler in the same order every time, and its result is returned.
 */
package app.dispatch;

import com.elvivan.second.models.general.SettingsItem;
import com.elvivan.second.ui.adapter.SettingsAdapter;

import kotlin.jvm.functions.Function0;

public final class SettingsItemInvoker implements Function0 {
    public final int kind;
    public final SettingsAdapter adapter;
    public final SettingsItem item;
    public final int position;

    /**
     * The second parameter is the position and the last is the selector. Swapping them would
     * silently pick another handler and report a wrong position.
     */
    public SettingsItemInvoker(SettingsAdapter settingsAdapter, int i, SettingsItem settingsItem, int i2) {
        this.kind = i2;
        this.adapter = settingsAdapter;
        this.item = settingsItem;
        // Captured when the invoker is built. If the list changes before invoke runs, this value
        // can differ from the item's current place in the list.
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch hands the same adapter, item and position to a handler belonging to
                // a different view-holder type.
                return SettingsAdapter.AddMoreCreditsViewHolder.onCreditsClick(this.adapter, this.item, this.position);
            case 1:
                return SettingsAdapter.AddProfileViewHolder.onEditClick(this.adapter, this.item, this.position);
            case 2:
                return SettingsAdapter.AddProfileViewHolder.onProfileClick(this.adapter, this.item, this.position);
            case 3:
                return SettingsAdapter.BothBorderViewHolder.onBothBorderClick(this.adapter, this.item, this.position);
            case 4:
                return SettingsAdapter.BottomBorderLayout.onBottomItemClick(this.adapter, this.item, this.position);
            case 5:
                return SettingsAdapter.GoToWebViewViewHolder.onWebViewClick(this.adapter, this.item, this.position);
            case 6:
                return SettingsAdapter.NoBorderLayout.onNoBorderItemClick(this.adapter, this.item, this.position);
            // Catches every selector outside 0 to 6, so an unexpected value runs the top-border
            // handler.
            default:
                return SettingsAdapter.TopBorderLayout.onTopItemClick(this.adapter, this.item, this.position);
        }
    }
}
