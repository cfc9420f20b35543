/*
 * Defers opening a media result for a search query until invoked. The case id chooses the search
 * screen's image or audio opener.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.search.GlobalSearchFragment;

import kotlin.jvm.functions.Function0;

/**
 * Calls a {@link GlobalSearchFragment} method chosen by case id with the stored query.
 */
public final class GlobalSearchSupplier implements Function0 {
    /**
     * Fixed at construction, so the opener always receives the query as it was then.
     */
    public final String query;
    public final GlobalSearchFragment fragment;

    public final int caseId;

    public GlobalSearchSupplier(GlobalSearchFragment fragment, String query, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // Id 0 opens image media and any other id opens audio media. The opener's return value is
        // returned unchanged.
        switch(caseId){
            case 0:
                return GlobalSearchFragment.openImageMedia((GlobalSearchFragment)fragment, query);
            default:
                return GlobalSearchFragment.openAudioMedia((GlobalSearchFragment)fragment, query);
        }
    }
}
