/*
 * Forwards values from the number selection fragment's observers to its handlers, casting each
 * value to the type the chosen handler takes. The selector fixed at construction picks the
 * handler. This lets one class cover refresh, loading, error, exception, number-list and
 * gold-dialog updates.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SelectNumberState;
import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment;

import kotlin.jvm.functions.Function1;

public final class SelectNumberCallback implements Function1 {
    public final int classId;
    public final SelectNumberFragment fragment;

    public SelectNumberCallback(SelectNumberFragment selectNumberFragment, int classId) {
        this.classId = classId;
        this.fragment = selectNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selectors 0 and 5 both take Boolean values. Any value outside 0 to 4 reaches the gold
        // dialog handler.
        switch (this.classId) {
            case 0:
                return SelectNumberFragment.applySwipeRefresh(this.fragment, (Boolean) value);
            case 1:
                return SelectNumberFragment.applyLoadingState(this.fragment, (SelectNumberState.Loading) value);
            case 2:
                return SelectNumberFragment.showErrorSnackbar(this.fragment, (SelectNumberState.Error) value);
            case 3:
                return SelectNumberFragment.showExceptionSnackbar(this.fragment, (SelectNumberState.Exception) value);
            case 4:
                return SelectNumberFragment.addFonoNumbers(this.fragment, (SelectNumberState.FindFonoState) value);
            default:
                return SelectNumberFragment.handleGoldDialogState(this.fragment, (Boolean) value);
        }
    }
}
