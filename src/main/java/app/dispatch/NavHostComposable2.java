/*
 * Captures every argument of a navigation host composable call so the call can be repeated as a
 * two-argument function that takes a Composer and an int. Kind decides which of three NavHostKt
 * entry points is called. The stored changedFlags and defaultFlags come from the original call.
 * The changed int comes fresh with each invoke, and all of them are forwarded together.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostComposable2 implements Function2 {
    public final NavHostController controller;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function1 builder;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * Bit flags recorded at the original call; they are forwarded unchanged on every invoke and
     * never recomputed here.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    /**
     * The kind comes last, after the two flag ints, although it is assigned first.
     */
    public NavHostComposable2(NavHostController controller, NavGraph graph, Modifier modifier, Alignment alignment, Function1 function, Function1 function1, Function1 function2, Function1 function3, Function1 function4, int i1, int i2, int i3) {
        this.kind = i3;
        this.controller = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.builder = function;
        this.enterTransition = function1;
        this.exitTransition = function2;
        this.popEnterTransition = function3;
        this.popExitTransition = function4;
        this.changedFlags = i1;
        this.defaultFlags = i2;
    }

    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The second argument arrives boxed and is unboxed here; a null would throw
                // NullPointerException.
                int changed = (Integer) o1;
                return NavHostKt.i(controller, graph, modifier, alignment, builder, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, defaultFlags, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return NavHostKt.f(controller, graph, modifier, alignment, builder, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, defaultFlags, composer, changed);
            }
            // Kind 2 and any other value outside 0 and 1 use the third entry point.
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                return NavHostKt.e(controller, graph, modifier, alignment, builder, enterTransition, exitTransition, popEnterTransition, popExitTransition, changedFlags, defaultFlags, composer, changed);
            }
        }
    }
}
