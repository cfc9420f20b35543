/*
 * Gives a RecentsFragment seven deferred actions behind a no-argument function, selected by the
 * index chosen at construction. The actions range from opening screens and dialogs to producing
 * custom tab and activity bindings, and invoke returns whatever the chosen action returns.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.RecentsFragment;

import kotlin.jvm.functions.Function0;

public final class RecentsFragmentFunction implements Function0 {
    public final int index;
    public final RecentsFragment fragment;

    public RecentsFragmentFunction(RecentsFragment recentsFragment, int i) {
        this.index = i;
        this.fragment = recentsFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 5 map directly onto the first six cases. Index 6, and any unlisted value,
        // falls to resolveActivityBinding.
        switch (this.index) {
            case 0:
                return RecentsFragment.openAskAi(this.fragment);
            case 1:
                return RecentsFragment.openNumberSelectionDialog(this.fragment);
            case 2:
                return RecentsFragment.openGoldSalesPage(this.fragment);
            case 3:
                // Cases 3 to 5 differ only in which of the three custom tab binding helpers they
                // call.
                return RecentsFragment.createCustomTab1Binding(this.fragment);
            case 4:
                return RecentsFragment.createCustomTab2Binding(this.fragment);
            case 5:
                return RecentsFragment.createCustomTab3Binding(this.fragment);
            default:
                return RecentsFragment.resolveActivityBinding(this.fragment);
        }
    }
}
