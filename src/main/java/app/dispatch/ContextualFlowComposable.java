/*
 * Captures every argument of a contextual flow row or column composable, so Compose can re-run it
 * as a restart lambda taking a Composer and a change-flags int. The row constructor sets kind 0
 * and the column constructor sets kind 1; both fill the same fields. Invoke casts the loosely
 * typed alignment and overflow fields back to the row or column variant. The horizontal
 * arrangement is passed first to the row call, and the vertical arrangement first to the column
 * call.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowComposable implements Function2 {
	public final int kind;
	public final int itemCount;
	public final Modifier modifier;
	public final Arrangement.Horizontal horizontalArrangement;
	public final Arrangement.Vertical verticalArrangement;
	/**
	 * Holds an Alignment.Vertical for a row and an Alignment.Horizontal for a column. The two
	 * constructor signatures keep the right one paired with kind.
	 */
	public final Object alignment;
	/**
	 * Typed as the shared FlowLayoutOverflow and cast in invoke to ContextualFlowRowOverflow or
	 * ContextualFlowColumnOverflow, so the stored overflow must match kind.
	 */
	public final FlowLayoutOverflow overflow;
	public final Function4 content;
	public final int maxLines;
	public final int minItemsInEachRow;
	public final int maxItemsInEachRow;
	public final int maxSize;

	/**
	 * Column form: the arrangements arrive vertical then horizontal, matching the column call's
	 * parameter order, and each is stored in the field for its own axis.
	 */
	public ContextualFlowComposable(int itemCount, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int maxLines, int maxItemsInEachRow, ContextualFlowColumnOverflow contextualFlowColumnOverflow, Function4 function4, int minItemsInEachRow, int maxSize) {
		this.kind = 1;
		this.itemCount = itemCount;
		this.modifier = modifier;
		this.verticalArrangement = vertical;
		this.horizontalArrangement = horizontal;
		this.alignment = horizontal2;
		this.maxLines = maxLines;
		this.maxItemsInEachRow = maxItemsInEachRow;
		this.overflow = contextualFlowColumnOverflow;
		this.content = function4;
		this.minItemsInEachRow = minItemsInEachRow;
		this.maxSize = maxSize;
	}

	/**
	 * Row form: same parameter list as the column form, but with the horizontal arrangement first
	 * and a vertical alignment.
	 */
	public ContextualFlowComposable(int itemCount, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int maxLines, int maxItemsInEachRow, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 function4, int minItemsInEachRow, int maxSize) {
		this.kind = 0;
		this.itemCount = itemCount;
		this.modifier = modifier;
		this.horizontalArrangement = horizontal;
		this.verticalArrangement = vertical;
		this.alignment = vertical2;
		this.maxLines = maxLines;
		this.maxItemsInEachRow = maxItemsInEachRow;
		this.overflow = contextualFlowRowOverflow;
		this.content = function4;
		this.minItemsInEachRow = minItemsInEachRow;
		this.maxSize = maxSize;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		switch (this.kind) {
			case 0:
				Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
				ContextualFlowRowOverflow contextualFlowRowOverflow = (ContextualFlowRowOverflow) this.overflow;
				Composer composer = (Composer) composerObj;
				int intValue = (Integer) changedObj;
				return ContextualFlowLayoutKt.a(this.itemCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.maxLines, this.maxItemsInEachRow, contextualFlowRowOverflow, this.content, this.minItemsInEachRow, this.maxSize, composer, intValue);
			default:
				Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
				ContextualFlowColumnOverflow contextualFlowColumnOverflow = (ContextualFlowColumnOverflow) this.overflow;
				Composer columnComposer = (Composer) composerObj;
				int columnChanged = (Integer) changedObj;
				// Example: for a column built with vertical arrangement V and horizontal
				// arrangement H, this call receives V then H. The row branch would receive H then
				// V from the same two fields.
				return ContextualFlowLayoutKt.b(this.itemCount, this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.maxLines, this.maxItemsInEachRow, contextualFlowColumnOverflow, this.content, this.minItemsInEachRow, this.maxSize, columnComposer, columnChanged);
		}
	}
}
