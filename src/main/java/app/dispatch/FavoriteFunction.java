/*
 * Lets a FavoriteFragment hand out Function0 callbacks for its three custom-tab delegate helpers
 * without a class per tab. classId 0 and 1 pick the first two helpers and any other value picks
 * the third; invoke returns that helper's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.favorite.FavoriteFragment;

import kotlin.jvm.functions.Function0;

public final class FavoriteFunction implements Function0 {
    public final int classId;
    public final FavoriteFragment fragment;

    public FavoriteFunction(FavoriteFragment favoriteFragment, int classId) {
        this.classId = classId;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return FavoriteFragment.inflateCustomTab_delegate$lambda$25(this.fragment);
            case 1:
                return FavoriteFragment.inflateCustomTab2_delegate$lambda$28(this.fragment);
            default:
                return FavoriteFragment.inflateCustomTab3_delegate$lambda$31(this.fragment);
        }
    }
}
