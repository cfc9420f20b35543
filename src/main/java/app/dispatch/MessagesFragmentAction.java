/*
 * Observer-style callback for MessagesFragment. Each instance binds the fragment and its
 * MessagesViewModel, and invoke passes one incoming value to a fragment handler after casting it
 * to the type that handler takes.
 */
package app.dispatch;

import com.elvivan.second.domain.state.MessagesUIState;
import com.elvivan.second.models.args.CallRecordingArgs;
import com.elvivan.second.models.args.ChatNewFragmentArguments;
import com.elvivan.second.models.response.GetRemainingCreditsResponse;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;
import com.elvivan.second.viewmodels.MessagesViewModel;

import kotlin.jvm.functions.Function1;

/** Passes its argument with {@link #fragment} and {@link #viewModel} to the handler chosen by {@link #kind}. */
public final class MessagesFragmentAction implements Function1 {
  public final int kind;
  public final MessagesFragment fragment;
  public final MessagesViewModel viewModel;

  public MessagesFragmentAction(MessagesFragment fragment, MessagesViewModel viewModel, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg) {
    // Kind 0 expects a ClearSingleMessageAPIState, 1 a GetRemainingCreditsResponse, 2 a
    // ChatNewFragmentArguments, and 3 or any other value a CallRecordingArgs. A value of the wrong
    // type throws ClassCastException, while null passes the cast unchanged.
    switch (kind) {
      case 0:
        return MessagesFragment.handleClearSingleMessageState(
            fragment, viewModel, (MessagesUIState.ClearSingleMessageAPIState) arg);
      case 1:
        return MessagesFragment.onRemainingCreditsLoaded(
            fragment, viewModel, (GetRemainingCreditsResponse) arg);
      case 2:
        return MessagesFragment.handleChatNewArguments(
            fragment, viewModel, (ChatNewFragmentArguments) arg);
      case 3:
      default:
        return MessagesFragment.handleCallRecordingArgs(
            fragment, viewModel, (CallRecordingArgs) arg);
    }
  }
}
