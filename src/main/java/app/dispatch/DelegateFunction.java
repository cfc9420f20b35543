/*
 * Routes a single argument to one of thirty static targets behind the Kotlin one-argument function
 * interface, with the target chosen by a kind number given at construction. No other state is
 * kept, so one instance per kind can be shared. invoke casts the argument to the chosen target's
 * parameter type, and a value of the wrong type fails with ClassCastException before that target
 * is reached.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.savedstate.serialization.SavedStateConfigurationKt;
import androidx.savedstate.serialization.SavedStateConfiguration_androidKt;
import androidx.work.impl.utils.PreferenceUtils;

import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.domain.state.SalesFeedbackUIState;
import com.elvivan.second.domain.state.SalesPageState;
import com.elvivan.second.ui.activities.SalesPageActivity;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment;
import com.elvivan.second.utils.PermissionManager;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

public final class DelegateFunction implements Function1 {
    /**
     * Valid values run from 0 to 28 for the listed cases. The value 29, and any other value
     * including negatives, reaches the default SaversKt.t call.
     */
    public final int kind;

    public DelegateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Cases 0 and 1 both go to PermissionManager: case 0 takes a single Boolean and
                // case 1 takes a Map.
                return PermissionManager.onPermissionResult((Boolean) value);
            case 1:
                return PermissionManager.onPermissionsResult((Map) value);
            case 2:
                return PhoneCallFragment.handleGenericError((RecentState.Error) value);
            case 3:
                return PreferenceDataStoreDelegateKt.a((Context) value);
            case 4:
                // The argument is cast to Long, so a boxed Integer fails here even though it is
                // numeric.
                return PreferenceUtils.a((Long) value);
            case 5:
                return ProcessTextApi23Impl.a((Context) value);
            case 6:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) value);
            case 7:
                return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) value);
            case 8:
                return ResourceFileSystem.b((ZipEntry) value);
            case 9:
                return SalesFeedbackFragment.reportError((SalesFeedbackUIState.Error) value);
            case 10:
                return SalesFeedbackFragment.reportException((SalesFeedbackUIState.Exception) value);
            case 11:
                return SalesPageActivity.onExceptionState((SalesPageState.Exception) value);
            case 12:
                // Cases 12 and 13 both expect a List. The cast is raw, so element types are not
                // checked here.
                return SavedStateConfigurationKt.a((List) value);
            case 13:
                return SavedStateConfiguration_androidKt.a((List) value);
            case 14:
                // From case 14 onward the argument is passed uncast as a plain Object, so no cast
                // can fail in this method for these kinds. Any type check is left to the target.
                return SaverKt.b(value);
            case 15:
                return SaversKt.y(value);
            case 16:
                return SaversKt.F(value);
            case 17:
                return SaversKt.v(value);
            case 18:
                return SaversKt.o(value);
            case 19:
                return SaversKt.m(value);
            case 20:
                return SaversKt.N(value);
            case 21:
                return SaversKt.d(value);
            case 22:
                return SaversKt.M(value);
            case 23:
                return SaversKt.i(value);
            case 24:
                return SaversKt.I(value);
            case 25:
                return SaversKt.C(value);
            case 26:
                return SaversKt.h(value);
            case 27:
                return SaversKt.r(value);
            case 28:
                return SaversKt.x(value);
            default:
                return SaversKt.t(value);
        }
    }
}
