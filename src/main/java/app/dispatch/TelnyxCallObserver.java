/*
 * Implements a lifecycle Observer that unboxes each emitted Boolean and reports it to
 * TelnyxCallController as a connection change or a registration change, chosen by a fixed opcode.
 */
package app.dispatch;

import androidx.lifecycle.Observer;

import com.elvivan.second.calls.TelnyxCallController;

// Superinterface: androidx.lifecycle.Observer
public final class TelnyxCallObserver implements Observer {

    public final int opcode;
    /**
     * Passed as the first argument to both static handlers.
     */
    public final TelnyxCallController controller;

    public TelnyxCallObserver(TelnyxCallController controller, int opcode) {
        this.opcode = opcode;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxing happens before the switch, so a null emission throws NullPointerException and a
        // non-Boolean one throws ClassCastException, whatever the opcode.
        boolean connected = ((Boolean) value).booleanValue();
        int opcode = this.opcode;
        TelnyxCallController controller = this.controller;
        switch (opcode) {
            case 0:
                TelnyxCallController.onConnectionChanged(controller, connected);
                break;
            // Any opcode other than 0 reports a registration change.
            default:
                TelnyxCallController.onRegistrationChanged(controller, connected);
                break;
        }
    }
}
