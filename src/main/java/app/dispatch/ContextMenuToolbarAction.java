/*
 * Binds an Android text context menu toolbar provider and a menu data provider into a no-argument
 * function that runs one of three static provider helpers. The mode chosen at construction selects
 * the helper. Both captured objects are passed to it on every call, with the toolbar provider
 * first.
 */
package app.dispatch;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

public final class ContextMenuToolbarAction implements Function0 {
    /**
     * 0 selects b, 1 selects c, and any other value, including negatives, selects e.
     */
    public final int mode;
    public final TextContextMenuDataProvider dataProvider;
    public final AndroidTextContextMenuToolbarProvider toolbarProvider;

    /**
     * The toolbar provider is taken before the data provider, the same order in which the helpers
     * receive them.
     */
    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, TextContextMenuDataProvider textContextMenuDataProvider, int i) {
        this.mode = i;
        this.toolbarProvider = androidTextContextMenuToolbarProvider;
        this.dataProvider = textContextMenuDataProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        TextContextMenuDataProvider textContextMenuDataProvider = this.dataProvider;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.toolbarProvider;
        switch (i) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.b(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
            default:
                return AndroidTextContextMenuToolbarProvider.e(androidTextContextMenuToolbarProvider, textContextMenuDataProvider);
        }
    }
}
