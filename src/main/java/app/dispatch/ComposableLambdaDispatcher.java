/*
 * Holds the captured arguments of one of two composable calls, so it can be handed to Compose as a
 * restart lambda taking a Composer and an int of change flags. The constructor chosen fixes kind.
 * The one taking a view model sets kind 0 and replays the Ask AI history conversation screen. The
 * one taking context-menu colors sets kind 1 and replays the context-menu composable. Fields
 * first, second and third are typed loosely so both shapes fit, and invoke casts them back.
 */
package app.dispatch;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elvivan.second.ui.compose.AskAIHistoryConversationScreenKt;
import com.elvivan.second.viewmodels.AskAIHistoryConversationViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaDispatcher implements Function2 {
	public final int kind;
	public final boolean flag;
	public final String text;
	/**
	 * Holds a String for kind 0 and ContextMenuColors for kind 1. Likewise, second holds the view
	 * model or a Modifier, and third a Function1 or a Function3.
	 */
	public final Object first;
	public final Object second;
	public final Function third;
	public final int startIndex;
	public final Function0 callback;
	public final int endIndex;

	public ComposableLambdaDispatcher(String text, boolean flag, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 callback, int startIndex, int endIndex) {
		this.kind = 1;
		this.text = text;
		this.flag = flag;
		this.first = contextMenuColors;
		this.second = modifier;
		this.third = function3;
		this.callback = callback;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	/**
	 * Here the callback comes before the Function1, while the context-menu constructor takes the
	 * Function3 first. Invoke reproduces each order when it passes callback and third to its
	 * target.
	 */
	public ComposableLambdaDispatcher(String text, boolean flag, String first, AskAIHistoryConversationViewModel askAIHistoryConversationViewModel, Function0 callback, Function1 function1, int startIndex, int endIndex) {
		this.kind = 0;
		this.text = text;
		this.flag = flag;
		this.first = first;
		this.second = askAIHistoryConversationViewModel;
		this.callback = callback;
		this.third = function1;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		switch (this.kind) {
			case 0:
				String string = (String) this.first;
				AskAIHistoryConversationViewModel askAIHistoryConversationViewModel = (AskAIHistoryConversationViewModel) this.second;
				Function1 function1 = (Function1) this.third;
				Composer composer = (Composer) composerObj;
				// The flags arrive boxed as an Integer and are unboxed here, so a null argument
				// would throw NullPointerException.
				int intValue = (Integer) changedObj;
				return AskAIHistoryConversationScreenKt.recomposeAskAIHistoryConversationScreen(this.text, this.flag, string, askAIHistoryConversationViewModel, this.callback, function1, this.startIndex, this.endIndex, composer, intValue);
			default:
				ContextMenuColors contextMenuColors = (ContextMenuColors) this.first;
				Modifier modifier = (Modifier) this.second;
				Function3 function3 = (Function3) this.third;
				Composer menuComposer = (Composer) composerObj;
				int menuChanged = (Integer) changedObj;
				return ContextMenuUi_androidKt.a(this.text, this.flag, contextMenuColors, modifier, function3, this.callback, this.startIndex, this.endIndex, menuComposer, menuChanged);
		}
	}
}
