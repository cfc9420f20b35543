/*
 * A no-argument function that captures two objects and a boolean and passes them to one of three
 * static calls. The targets are an AskAI top bar menu, a NavController navigator-state helper and
 * an HTTP/2 reader helper. Each constructor fixes the mode and stores its arguments in the slots
 * that case reads, so callers never pick a mode directly.
 */
package app.dispatch;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.elvivan.second.ui.compose.AskAIScreenKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class NavigatorStateThunk implements Function0 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int mode;

    /**
     * Mode 2 stores the navigator state in first and the back stack entry in second.
     */
    public NavigatorStateThunk(NavController.NavControllerNavigatorState navigatorState, NavBackStackEntry backStackEntry, boolean flag) {
        this.mode = 2;
        this.first = navigatorState;
        this.second = backStackEntry;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Object result;
        // Mode 1, set only by the HTTP/2 constructor, has no case of its own and is handled by
        // default.
        switch (mode) {
            case 0:
                return AskAIScreenKt.topBarMenu(flag, (Function0) first, (Function0) second);
            case 2:
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState) first, (NavBackStackEntry) second, flag);
            default:
                // The arguments go in the order first, flag, second. The other two calls put flag
                // first in mode 0 and last in mode 2.
                result = Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) first, flag, (Settings) second);
                return result;
        }
    }

    /**
     * Mode 1 stores the reader runnable in first and the settings in second.
     */
    public NavigatorStateThunk(Http2Connection.ReaderRunnable readerRunnable, boolean flag, Settings settings) {
        mode = 1;
        this.first = readerRunnable;
        this.flag = flag;
        this.second = settings;
    }

    /**
     * Mode 0 stores the two actions in first and second in the order given, and they are passed on
     * in that same order.
     */
    public NavigatorStateThunk(boolean flag, Function0 firstAction, Function0 secondAction) {
        mode = 0;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
    }
}
