/*
 * Routes a Kotlin single-argument callback to one of three static handlers on the new message
 * fragment, chosen by kind. The argument is a contact list, a selected country state or a Unit
 * event with no payload. It is cast on each call, so the value must match the kind.
 */
package app.dispatch;

import com.elvivan.second.domain.state.CountrySelectionState;
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewMessageCallback implements Function1 {
    public final CreateNewMessageFragment fragment;
    public final int kind;

    public NewMessageCallback(CreateNewMessageFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke(Object o) {
        int kind = this.kind;
        CreateNewMessageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return CreateNewMessageFragment.onContactsListChanged(fragment, (ArrayList) o);
            case 1:
                return CreateNewMessageFragment.onCountrySelected(fragment, (CountrySelectionState.SelectedCountryState) o);
            default:
                return CreateNewMessageFragment.onScrollToTop(fragment, (Unit) o);
        }
    }
}
