/*
 * Captures a ChatNewFragment together with its arguments, so either of two chat-profile handlers
 * can later run as a no-argument Kotlin function.
 */
package app.dispatch;

import com.elvivan.second.models.args.ChatNewFragmentArguments;
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import kotlin.jvm.functions.Function0;

public final class ChatNewFragmentCallback implements Function0 {
	public final int kind;
	public final ChatNewFragment fragment;
	public final ChatNewFragmentArguments arguments;

	public ChatNewFragmentCallback(ChatNewFragment chatNewFragment, ChatNewFragmentArguments chatNewFragmentArguments, int kind) {
		this.kind = kind;
		this.fragment = chatNewFragment;
		this.arguments = chatNewFragmentArguments;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ChatNewFragmentArguments chatNewFragmentArguments = this.arguments;
		ChatNewFragment chatNewFragment = this.fragment;
		// Only kind 0 is checked; 1 and every other value run onChatProfileClicked. Both branches
		// receive the same stored arguments.
		switch (kind) {
			case 0:
				return ChatNewFragment.onChatProfileOpenRequested(chatNewFragment, chatNewFragmentArguments);
			default:
				return ChatNewFragment.onChatProfileClicked(chatNewFragment, chatNewFragmentArguments);
		}
	}
}
