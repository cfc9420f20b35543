/*
 * A transition function for a navigation host. It keeps a navigator, two transform functions and a
 * MutableState. When given an AnimatedContentTransitionScope, it passes all of these to
 * NavHostKt.C for selector 0 or to NavHostKt.b for any other selector. Both branches forward the
 * captured values in the same order, so only the selector separates them.
 */
package app.dispatch;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class NavHostTransition implements Function1 {
    public final int selector;
    public final ComposeNavigator navigator;
    public final Function1 enterTransform;
    public final Function1 exitTransform;
    public final MutableState state;

    public NavHostTransition(ComposeNavigator navigator, Function1 enterTransform, Function1 exitTransform, MutableState state, int selector) {
        this.selector = selector;
        this.navigator = navigator;
        this.enterTransform = enterTransform;
        this.exitTransform = exitTransform;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int selector = this.selector;
        MutableState state = this.state;
        Function1 exitTransform = this.exitTransform;
        Function1 enterTransform = this.enterTransform;
        ComposeNavigator navigator = this.navigator;
        // The argument must be an AnimatedContentTransitionScope or null; anything else throws
        // ClassCastException before either helper runs.
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;

        switch (selector) {
            case 0: {
                return NavHostKt.C(navigator, enterTransform, exitTransform, state, scope);
            }

            default: {
                return NavHostKt.b(navigator, enterTransform, exitTransform, state, scope);
            }
        }
    }
}
