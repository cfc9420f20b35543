/*
 * Zero-argument callback that forwards to one ChatProfileFragment click handler, picked by kind,
 * and returns whatever that handler returns.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment;

import kotlin.jvm.functions.Function0;

public final class ChatProfileFunction implements Function0 {
  public final int kind;
  public final ChatProfileFragment fragment;

  public ChatProfileFunction(ChatProfileFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 5 each map to one handler; 6 and every other value, including negatives, fall
    // through to onBackClicked, so an unlisted kind ends up as a back action rather than an error.
    switch (kind) {
      case 0:
        return ChatProfileFragment.onCallClicked(fragment);
      case 1:
        return ChatProfileFragment.onMessageClicked(fragment);
      case 2:
        return ChatProfileFragment.onBlockClicked(fragment);
      case 3:
        return ChatProfileFragment.onDeleteClicked(fragment);
      case 4:
        return ChatProfileFragment.onMuteClicked(fragment);
      case 5:
        return ChatProfileFragment.onCopyNumberClicked(fragment);
      case 6:
      default:
        return ChatProfileFragment.onBackClicked(fragment);
    }
  }
}
