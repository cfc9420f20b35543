/*
 * Runs one of two static DefaultHeartBeatController calls on the stored controller when call
 * executes, selected by type.
 */
package app.dispatch;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final int type;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    /**
     * IOException and JSONException from either target are not caught here and reach whoever runs
     * call.
     */
    public final Object call() throws IOException, JSONException {
        Object result;
        switch (this.type) {
            case 0:
                result = DefaultHeartBeatController.a(this.controller);
                break;
            // Any type but 0 takes this branch.
            default:
                result = DefaultHeartBeatController.d(this.controller);
        }

        return result;
    }
}
