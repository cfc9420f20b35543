/*
 * Binds one row of a UserNumbersAdapter, meaning its MultipleNumbersModel and position, to one of
 * five static UserNumberViewHolder handlers behind a Function0. Every handler receives model,
 * adapter and position in that order, whichever constructor built the object.
 */
package app.dispatch;

import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.ui.adapter.UserNumbersAdapter;

import kotlin.jvm.functions.Function0;

public final class UserNumberCallable implements Function0 {
    public final int classId;
    public final MultipleNumbersModel model;
    public final UserNumbersAdapter adapter;
    public final int position;

    public UserNumberCallable(MultipleNumbersModel multipleNumbersModel, UserNumbersAdapter userNumbersAdapter, int position, int classId) {
        this.classId = classId;
        this.model = multipleNumbersModel;
        this.adapter = userNumbersAdapter;
        this.position = position;
    }

    /**
     * This constructor fills the same fields as the model-first one. Argument order has no effect
     * on dispatch; only classId chooses the handler.
     */
    public UserNumberCallable(UserNumbersAdapter userNumbersAdapter, MultipleNumbersModel multipleNumbersModel, int position, int classId) {
        this.classId = classId;
        this.adapter = userNumbersAdapter;
        this.model = multipleNumbersModel;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return UserNumbersAdapter.UserNumberViewHolder.userNumberClick$lambda$6$lambda$5(this.model, this.adapter, this.position);
            case 1:
                return UserNumbersAdapter.UserNumberViewHolder.changeNumberClick$lambda$14$lambda$13(this.model, this.adapter, this.position);
            case 2:
                return UserNumbersAdapter.UserNumberViewHolder.settingsOrReactivateClick$lambda$22$lambda$21(this.model, this.adapter, this.position);
            case 3:
                return UserNumbersAdapter.UserNumberViewHolder.reactivateClick$lambda$29$lambda$28(this.model, this.adapter, this.position);
            // classId 4 and any id outside 0 to 3 run editNumberTypeClick$lambda$36. As in every
            // case, the position is the value captured at construction.
            default:
                return UserNumbersAdapter.UserNumberViewHolder.editNumberTypeClick$lambda$36(this.model, this.adapter, this.position);
        }
    }
}
