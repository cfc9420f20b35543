/*
 * Forwards five untyped arguments to ProcessTextApi23Impl.b after casting each to the type it
 * takes, and returns that result; the class holds no state.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function5;

public final class ProcessTextInvoker implements Function5 {
    public final Object invoke(Object context, Object resolveInfo, Object flag, Object text, Object range) {
        return ProcessTextApi23Impl.b((Context) context, (ResolveInfo) resolveInfo, (Boolean) flag, (CharSequence) text, (TextRange) range);
    }
}
