/*
 * Funnels many Kotlin single-argument callbacks for the messages fragment through one class,
 * picking among twenty-seven static handlers by the kind fixed at construction. Each instance
 * binds one fragment and one kind. invoke casts the emitted value to the type the chosen handler
 * takes and returns that handler's result unchanged. The cast happens on each call, so a kind
 * paired with a value of another type fails with ClassCastException only when that value arrives.
 */
package app.dispatch;

import com.elvivan.second.domain.state.LineAppState;
import com.elvivan.second.domain.state.MessagesUIState;
import com.elvivan.second.fcm.service.NotificationAction;
import com.elvivan.second.models.args.DailyFreeCreditArgs;
import com.elvivan.second.models.general.CommonArgs;
import com.elvivan.second.models.general.FragmentRecentArgs;
import com.elvivan.second.models.general.MultipleNumbersModel;
import com.elvivan.second.models.response.RetrieveAllSMSData;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagesCallback2 implements Function1 {
    public final MessagesFragment fragment;
    public final int kind;

    public MessagesCallback2(MessagesFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke(Object o) {
        int kind = this.kind;
        MessagesFragment fragment = this.fragment;
        // Several kinds take the same argument type yet reach different handlers. For example,
        // kinds 1, 5, 7 and 9 all cast to MessagesUIState.Error. The kind number, not the value's
        // type, decides the route, so a callback must be built with the number of the handler it
        // is meant to reach.
        switch (kind) {
            case 0:
                return MessagesFragment.onListObserved(fragment, (ArrayList) o);
            case 1:
                return MessagesFragment.onErrorState(fragment, (MessagesUIState.Error) o);
            case 2:
                return MessagesFragment.onStateException(fragment, (MessagesUIState.Exception) o);
            case 3:
                return MessagesFragment.onDailyFreeCreditArgs(fragment, (DailyFreeCreditArgs) o);
            // Kinds 4, 15, 16 and 24 each take a Boolean and go to separate handlers.
            case 4:
                return MessagesFragment.onBooleanStateChanged(fragment, (Boolean) o);
            case 5:
                return MessagesFragment.handleUiErrorMessage(fragment, (MessagesUIState.Error) o);
            case 6:
                return MessagesFragment.handleUiException(fragment, (MessagesUIState.Exception) o);
            case 7:
                return MessagesFragment.onErrorMessage(fragment, (MessagesUIState.Error) o);
            case 8:
                return MessagesFragment.onExceptionState(fragment, (MessagesUIState.Exception) o);
            case 9:
                return MessagesFragment.handleUiErrorState(fragment, (MessagesUIState.Error) o);
            case 10:
                return MessagesFragment.onExceptionUpdate(fragment, (MessagesUIState.Exception) o);
            // Kind 11 receives Unit, an event that carries no data.
            case 11:
                return MessagesFragment.handleObserverResult(fragment, (Unit) o);
            case 12:
                return MessagesFragment.onMultipleNumbersChanged(fragment, (MultipleNumbersModel) o);
            case 13:
                return MessagesFragment.onNumbersListed(fragment, (ArrayList) o);
            // Kinds 14 and 23 both take the auto-login state but reach separate handlers.
            case 14:
                return MessagesFragment.onUserAutoLoginStateChanged(fragment, (LineAppState.UserAutoLoginState) o);
            case 15:
                return MessagesFragment.onFlagObserved(fragment, (Boolean) o);
            case 16:
                return MessagesFragment.onObservedFlagChanged(fragment, (Boolean) o);
            // Kinds 17 and 18 both receive CommonArgs and are routed apart only by their number.
            case 17:
                return MessagesFragment.handleCommonArgs(fragment, (CommonArgs) o);
            case 18:
                return MessagesFragment.onCommonArgsReceived(fragment, (CommonArgs) o);
            case 19:
                return MessagesFragment.onRecentArgsReceived(fragment, (FragmentRecentArgs) o);
            case 20:
                return MessagesFragment.onNotificationAction(fragment, (NotificationAction) o);
            // Kinds 21 and 22 both receive RetrieveAllSMSData.
            case 21:
                return MessagesFragment.onAllSmsRetrieved(fragment, (RetrieveAllSMSData) o);
            case 22:
                return MessagesFragment.onSmsDataRetrieved(fragment, (RetrieveAllSMSData) o);
            case 23:
                return MessagesFragment.handleUserAutoLoginState(fragment, (LineAppState.UserAutoLoginState) o);
            case 24:
                return MessagesFragment.onFlagChanged(fragment, (Boolean) o);
            case 25:
                return MessagesFragment.onRetrieveAllSmsState(fragment, (MessagesUIState.RetrieveAllSMSState) o);
            // Kind 26 and any value beyond the listed cases, including negative ones, come here
            // and expect a list, as kinds 0 and 13 do.
            default:
                return MessagesFragment.onNumbersUpdated(fragment, (ArrayList) o);
        }
    }
}
