package app.dispatch;

/**
 * Two-argument function for state savers and related callbacks; the kind selects the target.
 */
public final class SaverLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one instance per kind can be shared. Both arguments arrive untyped and
     * are cast by the chosen case.
     */
    public final int _kind;

    public SaverLambda(int kind) {
        this._kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                // Most kinds take a SaverScope and the value to save. Kinds 0, 8, 9 and 10 take
                // other pairs: a span scope and an Integer, a path and a file system, a
                // cancellation signal and a callback, and an Integer and a context element. Kind
                // 11 passes the second argument uncast. Any kind outside 0 to 28, including
                // negatives, runs the VerbatimTtsAnnotation saver, so a new case must go before
                // the default.
                switch (_kind) {
                    case 0: return androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.e((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj, (java.lang.Integer) obj2);
                    // Kinds 1 to 3 handle LazyGridState, 4 to 6 handle LazyListState, and 7
                    // handles LazyStaggeredGridState. Each expects the matching state type as its
                    // second argument.
                    case 1: return androidx.compose.foundation.lazy.grid.LazyGridState.b((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.grid.LazyGridState) obj2);
                    case 2: return ((androidx.compose.foundation.lazy.grid.LazyGridState.Companion) null).b((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.grid.LazyGridState) obj2);
                    case 3: return ((androidx.compose.foundation.lazy.grid.LazyGridState.Companion) null).a((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.grid.LazyGridState) obj2);
                    case 4: return androidx.compose.foundation.lazy.LazyListState.c((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.LazyListState) obj2);
                    case 5: return ((androidx.compose.foundation.lazy.LazyListState.Companion) null).c((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.LazyListState) obj2);
                    case 6: return ((androidx.compose.foundation.lazy.LazyListState.Companion) null).a((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.LazyListState) obj2);
                    case 7: return androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState.a((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) obj2);
                    case 8: return androidx.datastore.core.okio.OkioStorage.c((okio.Path) obj, (okio.FileSystem) obj2);
                    case 9: return ((androidx.credentials.playservices.controllers.ResponseUtils.Companion) null).c((android.os.CancellationSignal) obj, (kotlin.jvm.functions.Function0) obj2);
                    case 10: return kotlinx.coroutines.flow.internal.SafeCollector.a((java.lang.Integer) obj, (kotlin.coroutines.CoroutineContext.Element) obj2);
                    case 11: return androidx.compose.runtime.saveable.SaverKt.a((androidx.compose.runtime.saveable.SaverScope) obj, obj2);
                    // Kinds 12 and up are the text-related savers. The cast on the second argument
                    // must match the kind, or ClassCastException is thrown when the lambda is
                    // invoked.
                    case 12: return androidx.compose.ui.text.SaversKt.L((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.TextLinkStyles) obj2);
                    case 13: return androidx.compose.ui.text.SaversKt.p((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.style.TextDecoration) obj2);
                    case 14: return androidx.compose.ui.text.SaversKt.Q((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.style.TextGeometricTransform) obj2);
                    case 15: return androidx.compose.ui.text.SaversKt.J((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.style.TextIndent) obj2);
                    case 16: return androidx.compose.ui.text.SaversKt.g((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.font.FontWeight) obj2);
                    case 17: return androidx.compose.ui.text.SaversKt.l((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.AnnotatedString) obj2);
                    case 18: return androidx.compose.ui.text.SaversKt.B((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.style.BaselineShift) obj2);
                    case 19: return androidx.compose.ui.text.SaversKt.c((androidx.compose.runtime.saveable.SaverScope) obj, (java.util.List) obj2);
                    case 20: return androidx.compose.ui.text.SaversKt.E((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.TextRange) obj2);
                    case 21: return androidx.compose.ui.text.SaversKt.k((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.graphics.Shadow) obj2);
                    case 22: return androidx.compose.ui.text.SaversKt.b((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.unit.TextUnit) obj2);
                    case 23: return androidx.compose.ui.text.SaversKt.A((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.LinkAnnotation.Url) obj2);
                    case 24: return androidx.compose.ui.text.SaversKt.j((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.geometry.Offset) obj2);
                    case 25: return androidx.compose.ui.text.SaversKt.O((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.intl.LocaleList) obj2);
                    case 26: return androidx.compose.ui.text.SaversKt.a((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.intl.Locale) obj2);
                    case 27: return androidx.compose.ui.text.SaversKt.w((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.style.LineHeightStyle) obj2);
                    case 28: return androidx.compose.ui.text.SaversKt.u((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.AnnotatedString.Range) obj2);
                    default: return androidx.compose.ui.text.SaversKt.D((androidx.compose.runtime.saveable.SaverScope) obj, (androidx.compose.ui.text.VerbatimTtsAnnotation) obj2);
                }
    }
}
