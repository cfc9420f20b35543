/*
 * Exposes PlatformSelectionBehaviors_androidKt.a as a stateless four-argument function. Callers
 * must pass a CoroutineContext, Context, SelectedTextType and LocaleList in that order, or the
 * matching cast throws.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class SelectionBehaviorFunction implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return PlatformSelectionBehaviors_androidKt.a((CoroutineContext) obj, (Context) obj2, (SelectedTextType) obj3, (LocaleList) obj4);
    }
}
