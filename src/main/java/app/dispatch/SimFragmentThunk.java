/*
 * Binds a SIM fragment into a no-argument Kotlin function that serves two pairs of call-permission
 * outcomes and three view model lookups. Selectors 0 and 1 report granted and denied for the first
 * request, and 3 and 4 do the same for the second. Selectors 2 and 5 return the shared view
 * models, and any other value returns the SIM verification view model.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.SimFragment;

import kotlin.jvm.functions.Function0;

public final class SimFragmentThunk implements Function0 {
    public final int classId;
    public final SimFragment fragment;

    public SimFragmentThunk(SimFragment simFragment, int classId) {
        this.classId = classId;
        this.fragment = simFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SimFragment.onFirstCallPermissionGranted(this.fragment);
            case 1:
                return SimFragment.onFirstCallPermissionDenied(this.fragment);
            case 2:
                return SimFragment.firstSharedViewModel(this.fragment);
            case 3:
                return SimFragment.onSecondCallPermissionGranted(this.fragment);
            case 4:
                return SimFragment.onSecondCallPermissionDenied(this.fragment);
            case 5:
                return SimFragment.secondSharedViewModel(this.fragment);
            default:
                return SimFragment.simVerificationViewModel(this.fragment);
        }
    }
}
