/*
 * Routes a dial-pad click to one of three DialPadFragment handlers, chosen by the int given at
 * construction, so one listener class serves several buttons.
 */
package app.dispatch;

import android.view.View;

import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

public final class DialPadClickListener2 implements View.OnClickListener {
    public final int switching_field;
    public final DialPadFragment val$dialPadFrag;

    public DialPadClickListener2(DialPadFragment dialPadFragment, int n) {
        this.switching_field = n;
        this.val$dialPadFrag = dialPadFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 1: {
                DialPadFragment.onCallButtonClick((DialPadFragment)this.val$dialPadFrag, (View)view);
                return;
            }
            case 0: {
                DialPadFragment.onKeypadButtonClick((DialPadFragment)this.val$dialPadFrag, (View)view);
                return;
            }
            // Every value other than 0 and 1 falls out of the switch and reaches the backspace
            // handler, so 2 or any unknown number acts as backspace.
            default: 
                
        }
        DialPadFragment.onBackspaceClick((DialPadFragment)this.val$dialPadFrag, (View)view);
    }
}
