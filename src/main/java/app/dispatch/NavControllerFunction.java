/*
 * Holds a NavController and, when invoked, returns the result of one of two static NavController
 * helpers. classId 0 calls b and any other value calls e; each is passed the stored controller.
 */
package app.dispatch;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerFunction implements Function0 {
    public final int classId;
    public final NavController controller;

    public NavControllerFunction(NavController navController, int classId) {
        this.classId = classId;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return NavController.b(this.controller);
            default:
                return NavController.e(this.controller);
        }
    }
}
