/*
 * Gives one Function1 class eight single-argument targets chosen by caseIndex, covering Compose
 * tooling view info, fragment state handlers, zip entries and zoom offsets. It captures no
 * objects, so each target receives only the argument passed to invoke.
 */
package app.dispatch;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;

import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment;
import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import net.engawapg.lib.zoomable.ZoomableKt;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

public final class MultiFunctionRouter implements Function1 {
    public final int caseIndex;

    public MultiFunctionRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        // The argument is cast to the type the chosen case needs: for example index 4 must receive
        // an ArrayList and index 6 an Offset, or a ClassCastException is thrown. Index 7 and any
        // value outside 0 to 6 go to ZoomableKt.a.
        switch (i) {
            case 0:
                return ViewInfoUtil_androidKt.c((ViewInfo) arg);
            case 1:
                return ViewInfoUtil_androidKt.b((ViewInfo) arg);
            case 2:
                return VoiceMailFragment.onRecentError((RecentState.Error) arg);
            case 3:
                return WifiCallLogsFragment.onRecentError((RecentState.Error) arg);
            case 4:
                return WifiProfileFragment.onProfileListLoaded((ArrayList) arg);
            case 5:
                return ZipFilesKt.a((ZipEntry) arg);
            case 6:
                return ZoomableKt.b((Offset) arg);
            default:
                return ZoomableKt.a((Offset) arg);
        }
    }
}
