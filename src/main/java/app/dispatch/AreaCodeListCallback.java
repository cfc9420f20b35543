/*
 * Forwards a list emitted to this Function1 into one of three SelectAreaCodeFragment handlers,
 * chosen by the kind fixed at construction.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectAreaCodeFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AreaCodeListCallback implements Function1 {
    public final int kind;
    public final SelectAreaCodeFragment fragment;

    public AreaCodeListCallback(SelectAreaCodeFragment selectAreaCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = selectAreaCodeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SelectAreaCodeFragment selectAreaCodeFragment = this.fragment;
        // The cast throws ClassCastException if the value is not an ArrayList. A null value passes
        // the cast and reaches the handler as null.
        ArrayList arrayList = (ArrayList)value;
        // kind 0 leaves the switch and reaches the US handler below, and 1 goes to the CA handler.
        // Every other value, for example 2 or -1, goes to the default handler.
        switch (kind) {
            default: {
                return SelectAreaCodeFragment.onDefaultAreaCodeListChanged(selectAreaCodeFragment, arrayList);
            }
            case 1: {
                return SelectAreaCodeFragment.onCaAreaCodeListChanged(selectAreaCodeFragment, arrayList);
            }
            case 0: 
        }
        return SelectAreaCodeFragment.onUsAreaCodeListChanged(selectAreaCodeFragment, arrayList);
    }
}
