/*
 * A one-argument callback that hands a MessagesViewModel and an incoming state object to one of
 * two static MessagesFragment handlers, chosen by a selector set at construction.
 */
package app.dispatch;

import com.elvivan.second.domain.state.MessagesUIState;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;
import com.elvivan.second.viewmodels.MessagesViewModel;

import kotlin.jvm.functions.Function1;

public final class MessagesCallback implements Function1 {
    public final int selector;
    public final MessagesViewModel model;

    public MessagesCallback(MessagesViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object status) {
        int selector = this.selector;
        MessagesViewModel model = this.model;

        switch (selector) {
            case 0: {
                // Selector 0 expects a MuteStatusAPIState, so a BlockStatusAPIState here throws
                // ClassCastException; every other selector reverses that requirement.
                return MessagesFragment.onMuteStatusChanged(model, (MessagesUIState.MuteStatusAPIState) status);
            }

            default: {
                return MessagesFragment.onBlockStatusResult(model, (MessagesUIState.BlockStatusAPIState) status);
            }
        }
    }
}
