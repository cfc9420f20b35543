/*
 * Implements a one-argument Kotlin function that casts its value to the type a handler needs and
 * routes it to one of thirty static methods selected by a fixed opcode. The handlers cover a
 * verification result callback, lazy list and grid helpers, text input state, a message dialog,
 * preference entries and navigation controller internals. Each instance holds only the opcode, and
 * invoke returns the handler's result directly.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;

import com.elvivan.second.ui.activities.KYCVerificationActivity;
import com.elvivan.second.ui.adapter.MessageListAdapter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Superinterface: kotlin.jvm.functions.Function1 (Return type erased version)
public final class ResultFunction implements Function1 {

    /**
     * Values 0 to 28 select the numbered cases; every other value runs the default,
     * NavControllerViewModelKt.a with a CreationExtras.
     */
    public final int opcode;

    public ResultFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {

        // A cast is checked only when its case runs, so a value of the wrong type fails with
        // ClassCastException at invoke time, not at construction.
        switch (this.opcode) {
            case 0:
                // Case 0 alone carries a Boolean; a null value still passes the cast.
                return KYCVerificationActivity.onVerificationResult((Boolean) value);
            case 1:
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) value);
            case 2:
                // Cases 2, 6 and 9 all take a Placeable.PlacementScope, one each for the grid,
                // list and staggered-grid measure classes.
                return LazyGridMeasureKt.d((Placeable.PlacementScope) value);
            case 3:
                // Cases 3, 8, 10 and 12 each take a List, so a list meant for one opcode still
                // casts under another and reaches a different handler.
                return LazyGridState.a((List) value);
            case 4:
                // Cases 4 and 5 both pass an Integer to LazyGridStateKt, and case 7 passes one to
                // LazyListScope; swapping these opcodes raises no error at runtime.
                return LazyGridStateKt.c((Integer) value);
            case 5:
                return LazyGridStateKt.d((Integer) value);
            case 6:
                return LazyListMeasureKt.a((Placeable.PlacementScope) value);
            case 7:
                return LazyListScope.a((Integer) value);
            case 8:
                return LazyListState.b((List) value);
            case 9:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) value);
            case 10:
                return LazyStaggeredGridState.b((List) value);
            case 11:
                return LegacyTextFieldState.c((TextFieldValue) value);
            case 12:
                // Cases 12 and 13 both call LegacyTextInputMethodRequest, with a List and an
                // ImeAction respectively.
                return LegacyTextInputMethodRequest.c((List) value);
            case 13:
                return LegacyTextInputMethodRequest.b((ImeAction) value);
            case 14:
                return LocalActivityKt.a((CompositionLocalAccessorScope) value);
            case 15:
                // The only case in this class that takes a DialogInterface.
                return MessageListAdapter.onDialogConfirmed((DialogInterface) value);
            case 16:
                // Cases 16 and 17 take a ParagraphInfo and a Map.Entry; the entry cast accepts an
                // entry of any key and value types.
                return MultiParagraphKt.a((ParagraphInfo) value);
            case 17:
                return MutablePreferences.a((Map.Entry) value);
            case 18:
                // Cases 18, 19 and the default all take CreationExtras, so only the opcode keeps
                // their handlers apart.
                return NavBackStackEntryImpl.a((CreationExtras) value);
            case 19:
                return NavBackStackEntryProviderKt.a((CreationExtras) value);
            case 20:
                // Cases 20 to 22 call NavController with an AnimBuilder, a PopUpToBuilder and a
                // Context. Cases 23 to 28 call NavControllerImpl: 23 and 27 both take a
                // NavBackStackEntry, and 24 to 26 all take a NavDestination.
                return NavController.f((AnimBuilder) value);
            case 21:
                return NavController.d((PopUpToBuilder) value);
            case 22:
                return NavController.a((Context) value);
            case 23:
                return NavControllerImpl.d((NavBackStackEntry) value);
            case 24:
                return NavControllerImpl.j((NavDestination) value);
            case 25:
                return NavControllerImpl.k((NavDestination) value);
            case 26:
                return NavControllerImpl.m((NavDestination) value);
            case 27:
                return NavControllerImpl.e((NavBackStackEntry) value);
            case 28:
                return NavControllerImpl.l((NavOptionsBuilder) value);
            // Any opcode outside 0 to 28, for example 29 or -1, ends here.
            default:
                return NavControllerViewModelKt.a((CreationExtras) value);

        }


    }
}
