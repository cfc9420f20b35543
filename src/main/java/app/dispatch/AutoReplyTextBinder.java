/*
 * Holds an auto-reply adapter, one row's data and its position, and when invoked as a Function0
 * runs one of two bind lambdas of AutoReplyTextViewHolder with those three values.
 */
package app.dispatch;

import com.elvivan.second.models.response.NumberWiseAutoReplyTextData;
import com.elvivan.second.ui.adapter.AutoReplyTextAdapter;

import kotlin.jvm.functions.Function0;

public final class AutoReplyTextBinder implements Function0 {
    public final int selector;
    public final AutoReplyTextAdapter adapter;
    public final NumberWiseAutoReplyTextData data;
    public final int position;

    public AutoReplyTextBinder(AutoReplyTextAdapter adapter, NumberWiseAutoReplyTextData data, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Only selector 0 reaches bind$lambda$7; every other value, such as 1 or -1, runs
        // bind$lambda$8.
        switch (selector) {
            case 0:
                return AutoReplyTextAdapter.AutoReplyTextViewHolder.bind$lambda$7(adapter, data, position);
            default:
                return AutoReplyTextAdapter.AutoReplyTextViewHolder.bind$lambda$8(adapter, data, position);
        }
    }
}
