/*
 * Stores every argument of a NavHost call so that the call can be replayed when this Function2 is
 * invoked with a Composer and an Integer. The replay goes to NavHostKt.g or NavHostKt.h, depending
 * on which constructor was used: the first sets kind 0 and the second sets kind 1. Each replay
 * passes the stored values in the same order that its constructor received them.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class NavHostComposable implements Function2 {
    public final int kind;
    public final NavHostController navController;

    /**
     * For kind 0 it can hold any route object. For kind 1 the constructor accepts only a KClass,
     * so the cast in invoke succeeds, or the value is null.
     */
    public final Object route;
    public final Modifier modifier;
    public final Alignment alignment;
    /**
     * For kind 0 it is passed fifth, after alignment. For kind 1 it is passed second, where kind 0
     * passes the route.
     */
    public final KClass routeClass;
    public final Map typeMap;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final Function1 sizeTransform;
    public final Function1 popSizeTransform;
    /**
     * These three ints are copied from the constructor and passed through unchanged, right after
     * popSizeTransform, ahead of the composer arguments.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public NavHostComposable(NavHostController navController, Object route, Modifier modifier, Alignment alignment, KClass routeClass, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 popSizeTransform, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 0;
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.routeClass = routeClass;
        this.typeMap = typeMap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.popSizeTransform = popSizeTransform;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Has the same number of parameters as the first constructor, but the second one is a KClass.
     * When a caller passes KClass values in both the second and fifth positions, Java picks this
     * more specific overload and the object gets kind 1.
     */
    public NavHostComposable(NavHostController navController, KClass routeClass, Modifier modifier, Alignment alignment, KClass route, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 popSizeTransform, int changedFlags, int changedFlags1, int defaultFlags) {
        this.kind = 1;
        this.navController = navController;
        this.routeClass = routeClass;
        this.modifier = modifier;
        this.alignment = alignment;
        this.route = route;
        this.typeMap = typeMap;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.popSizeTransform = popSizeTransform;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind 1 takes the default branch into h. kind 0 leaves the switch and runs the g call
        // below.
        switch (this.kind) {
            default: {
                KClass routeKClass = (KClass)this.route;
                return NavHostKt.h(this.navController, this.routeClass, this.modifier, this.alignment, routeKClass, this.typeMap, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.popSizeTransform, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer)composer, (Integer)changed);
            }
            case 0: 
        }
        Object route = this.route;
        return NavHostKt.g(this.navController, route, this.modifier, this.alignment, this.routeClass, this.typeMap, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, this.popSizeTransform, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer)composer, (Integer)changed);
    }
}
