/*
 * Packs thirty capture-free one-argument lambdas into one class. The kind given at construction
 * picks which static target invoke() calls, and the argument is cast to the type that target
 * takes. Because no state is captured, every caller that needs the same target can share an
 * instance of that kind. The target's result is returned as is.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.internal.NavGraphImpl;

import com.elvivan.second.ui.fragments.contacts_tab_fragments.NumberSettingsFragment;
import com.elvivan.second.utils.PermissionManager;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Capture-free Function1 shared by many call sites; {@code kind} selects the target.
 *
 * <p>Covers: navigation deep links, destinations and graphs, NavHost transitions,
 * pop-up options, view lookups, overscroll, pager placement and permission results.
 */
public final class NavigationDispatcher implements Function1 {
    public final int kind;

    /**
     * The kind is not validated. A negative value or a value above 28 is accepted and runs the
     * default branch.
     */
    public NavigationDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A wrong argument type for the chosen kind surfaces here as ClassCastException.
        return switch (kind) {
            // Kinds 0 and 1 take a Context for the two NavDeepLinkBuilder helpers.
            case 0 -> NavDeepLinkBuilder.b((Context) value);
            case 1 -> NavDeepLinkBuilder.a((Context) value);
            case 2 -> ((NavDestination.Companion) null).a((NavDestination) value);
            case 3 -> ((NavGraph.Companion) null).a((NavDestination) value);
            // Kinds 4 and 5 take a NavDestination. They differ only in which navigation helper
            // receives it.
            case 4 -> NavGraphBuilder.a((NavDestination) value);
            case 5 -> NavGraphImpl.a((NavDestination) value);
            // Kinds 6 to 18 take the AnimatedContentTransitionScope that NavHost passes to its
            // transition lambdas, except kind 12, which takes a NavBackStackEntry. The generic
            // cast is unchecked, so only the raw scope type is verified.
            case 6 -> NavHostKt.t((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 7 -> NavHostKt.s((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 8 -> NavHostKt.q((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 9 -> NavHostKt.j((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 10 -> NavHostKt.y((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 11 -> NavHostKt.A((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 12 -> NavHostKt.c((NavBackStackEntry) value);
            case 13 -> NavHostKt.w((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 14 -> NavHostKt.k((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 15 -> NavHostKt.p((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 16 -> NavHostKt.a((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 17 -> NavHostKt.B((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            case 18 -> NavHostKt.o((AnimatedContentTransitionScope<NavBackStackEntry>) value);
            // Kinds 19 to 21 each configure a PopUpToBuilder.
            case 19 -> NavOptionsBuilder.c((PopUpToBuilder) value);
            case 20 -> NavOptionsBuilder.b((PopUpToBuilder) value);
            case 21 -> NavOptionsBuilder.a((PopUpToBuilder) value);
            // Kinds 22 and 23 take a View for the two Navigation helpers.
            case 22 -> Navigation.a((View) value);
            case 23 -> Navigation.b((View) value);
            case 24 -> Navigator.a((NavOptionsBuilder) value);
            // Kinds 25 and 28 forward a single Boolean result, while the default branch expects a
            // String-to-Boolean map. The map cast is unchecked, so its entry types are not
            // verified here.
            case 25 -> NumberSettingsFragment.onBooleanResult((Boolean) value);
            // Kinds 26 and 27 take Compose scopes: a CompositionLocalAccessorScope and a
            // Placeable.PlacementScope, respectively.
            case 26 -> OverscrollKt.a((CompositionLocalAccessorScope) value);
            case 27 -> PagerMeasureKt.e((Placeable.PlacementScope) value);
            case 28 -> PermissionManager.onPermissionResult((Boolean) value);
            default -> PermissionManager.onPermissionsResult((Map<String, Boolean>) value);
        };
    }
}
