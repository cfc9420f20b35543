/*
 * Lets one listener class serve the switches in the settings list. Each instance remembers the
 * adapter, the row's item and its position. It forwards every check change, with the switch and
 * its new state, to a handler picked by mode.
 */
package app.dispatch;

import com.elvivan.second.models.general.SettingsItem;
import com.elvivan.second.ui.adapter.SettingsAdapter;
import com.suke.widget.SwitchButton;

public final class SettingsSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final SettingsAdapter adapter;
    public final SettingsItem item;
    public final int mode;
    /**
     * Fixed when the listener is made; the handler receives this stored value, not a fresh lookup.
     */
    public final int position;

    /**
     * The position is the second argument and the mode the last, so (adapter, 2, item, 1) means
     * row 2 and the secondary switch handler.
     */
    public SettingsSwitchListener(SettingsAdapter settingsAdapter, int i, SettingsItem settingsItem, int i2) {
        this.mode = i2;
        this.adapter = settingsAdapter;
        this.item = settingsItem;
        this.position = i;
    }

    @Override // com.suke.widget.SwitchButton.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        int i = this.mode;
        int i2 = this.position;
        SettingsItem settingsItem = this.item;
        SettingsAdapter settingsAdapter = this.adapter;
        // Mode 0 belongs to the bottom-border row layout. Every other mode goes to the no-border
        // layout: 1 to its secondary switch, and the rest to its main switch.
        switch (i) {
            case 0:
                SettingsAdapter.BottomBorderLayout.onSwitchChanged(settingsAdapter, settingsItem, i2, switchButton, z);
                break;
            case 1:
                SettingsAdapter.NoBorderLayout.onSecondarySwitchChanged(settingsAdapter, settingsItem, i2, switchButton, z);
                break;
            default:
                SettingsAdapter.NoBorderLayout.onSwitchChanged(settingsAdapter, settingsItem, i2, switchButton, z);
                break;
        }
    }
}
