/*
 * A no-argument function that defers one of seven unrelated calls, each taking four arguments
 * captured at construction in untyped fields. The code picks both the call and the casts that
 * restore each field's type. Callers must therefore supply the four values in the order and types
 * that branch lists; for example, code 0 needs a chat fragment, an object box, then two Strings. A
 * wrong type surfaces as ClassCastException only when invoke runs.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment;

import io.objectbox.Box;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int type;

    /**
     * No validation happens here. Fields may hold null, which every cast lets through unchanged.
     */
    public ThunkInvoker(int type, Object first, Object second, Object third, Object fourth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (type) {
            case 0: {
                return ChatNewFragment.loadMessages(
                        (ChatNewFragment) first,
                        (Box) second,
                        (String) third,
                        (String) fourth
                );
            }
            // Code 1 takes the composer, a change list, a slot reader and a movable-content
            // reference, in that order.
            case 1: {
                return ComposerImpl.e(
                        (ComposerImpl) first,
                        (ChangeList) second,
                        (SlotReader) third,
                        (MovableContentStateReference) fourth
                );
            }
            // Code 2 takes the controller, an Exception, an Executor and a
            // CredentialManagerCallback, in that order.
            case 2: {
                return CreatePublicKeyCredentialController.r(
                        (CreatePublicKeyCredentialController) first,
                        (Exception) second,
                        (Executor) third,
                        (CredentialManagerCallback) fourth
                );
            }
            case 3: {
                return FragmentNavigator.j(
                        (NavBackStackEntry) first,
                        (NavigatorState) second,
                        (FragmentNavigator) third,
                        (Fragment) fourth
                );
            }
            // Code 4 leaves first and third uncast, so those two fields may hold any object.
            case 4: {
                return InfiniteTransitionKt.b(
                        first,
                        (InfiniteTransition.TransitionAnimationState) second,
                        third,
                        (InfiniteRepeatableSpec) fourth
                );
            }
            // Code 5 passes two Lists whose element types go unchecked, because the casts are raw.
            case 5: {
                return RememberNavigationEventStateKt.a(
                        (NavigationEventState) first,
                        (NavigationEventInfo) second,
                        (List) third,
                        (List) fourth
                );
            }
        }
        // Codes 6 and above, and negatives, fall through to this call, whose argument order puts
        // the Context last.
        return WorkForegroundUpdater.a(
                (WorkForegroundUpdater) first,
                (UUID) second,
                (ForegroundInfo) third,
                (Context) fourth
        );
    }
}
