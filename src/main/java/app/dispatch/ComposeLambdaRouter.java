/*
 * Covers ten different two-argument composable callbacks with one Function2 class. The constructor
 * captures three objects, an int and caseIndex. Compose calls invoke with a Composer and a boxed
 * int, and invoke casts the captured objects to the types the chosen target expects. Every branch
 * then passes the three objects, the captured int, the Composer and the unboxed call int, in that
 * order, to a static library function.
 */
package app.dispatch;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaRouter implements Function2 {
    public final int caseIndex;
    public final Object first;
    /**
     * This is the captured int, passed unchanged to every target just before the Composer. It is
     * separate from the invoke parameter of the same name, which is the int Compose supplies on
     * each call.
     */
    public final int second;
    public final Object third;
    public final Object middle;

    /**
     * The parameters come in the order first, middle, third, which is not the order the fields are
     * declared in. Callers must put each object in the slot that the chosen case casts it from.
     */
    public ComposeLambdaRouter(Object first, Object middle, Object third, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.middle = middle;
        this.third = third;
        this.second = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        Object obj = this.third;
        Object obj2 = this.middle;
        Object obj3 = this.first;
        // Example: a router built with index 4 casts first to Modifier, middle to
        // TextFieldSelectionManager and third to Function2, then calls CoreTextFieldKt.g with
        // them.
        switch (i) {
            case 0:
                return AndroidSelectionHandles_androidKt.b((OffsetProvider) obj3, (Alignment) obj2, (Function2) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 1:
                return BasicTextContextMenuProviderKt.b((ProvidableCompositionLocal) obj3, (Function5) obj2, (Function2) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 2:
                return CanvasKt.a((Modifier) obj3, (String) obj2, (Function1) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 3:
                // This is the only case that passes middle and third as plain Objects without
                // casting, so they accept any type.
                return ComposableLambdaImpl.l((ComposableLambdaImpl) obj3, this.middle, this.third, this.second, (Composer) first, ((Integer) second).intValue());
            case 4:
                return CoreTextFieldKt.g((Modifier) obj3, (TextFieldSelectionManager) obj2, (Function2) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 5:
                return DefaultTextContextMenuDropdownProvider_androidKt.d((TextContextMenuSession) obj3, (TextContextMenuDataProvider) obj2, (Function0) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 6:
                return LifecycleEffectKt.a((LifecycleOwner) obj3, (LifecycleResumePauseEffectScope) obj2, (Function1) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 7:
                return LifecycleEffectKt.f((LifecycleOwner) obj3, (LifecycleStartStopEffectScope) obj2, (Function1) obj, this.second, (Composer) first, ((Integer) second).intValue());
            case 8:
                return NavBackStackEntryProviderKt.c((NavBackStackEntry) obj3, (SaveableStateHolder) obj2, (Function2) obj, this.second, (Composer) first, ((Integer) second).intValue());
            // Index 9 and any unlisted value reach TextLinkScope.h, which needs middle to be an
            // Object array.
            default:
                return TextLinkScope.h((TextLinkScope) obj3, (Object[]) obj2, (Function1) obj, this.second, (Composer) first, ((Integer) second).intValue());
        }
    }
}
