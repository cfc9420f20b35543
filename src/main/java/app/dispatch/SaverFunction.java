/*
 * Collects many stateless one-argument functions into one class, selected by an int. Each invoke
 * passes its argument, cast where needed, to one static target: text savers, scroll and selection
 * helpers, serializer caches, snapshot and animation helpers, or social-number error handlers. The
 * result is returned unchanged.
 */
package app.dispatch;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.tooling.ShadowViewInfo_androidKt;

import com.elvivan.second.domain.state.SocialNumberSalesState;
import com.elvivan.second.domain.state.SocialNumberState;
import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;
import com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment;
import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Capture-free one-argument function; {@code kind} selects the target. */
public final class SaverFunction implements Function1 {
    public final int kind;

    /**
     * Holds no captured state, so invoke's behaviour depends on kind alone. Two instances with the
     * same kind act the same.
     */
    public SaverFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0:
                // Kinds 0 to 6 pass the raw object to SaversKt with no cast. Kinds 7 to 9 do the
                // same with Savers_androidKt. So this class checks no type for 0 to 9, and any
                // type check happens inside the target.
                return SaversKt.K(p);
            case 1:
                return SaversKt.s(p);
            case 2:
                return SaversKt.R(p);
            case 3:
                return SaversKt.z(p);
            case 4:
                return SaversKt.H(p);
            case 5:
                return SaversKt.f(p);
            case 6:
                return SaversKt.q(p);
            case 7:
                return Savers_androidKt.e(p);
            case 8:
                return Savers_androidKt.c(p);
            case 9:
                return Savers_androidKt.a(p);
            case 10:
                // From 10 on, each branch casts first. A wrong type, such as a String for kind 10,
                // throws ClassCastException here before the target runs. A null passes these
                // casts.
                return ScrollState.c((Integer) p);
            case 11:
                return ScrollableKt.a((PointerInputChange) p);
            case 12:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) p);
            case 13:
                return SelectionMagnifierKt.a((Offset) p);
            case 14:
                return SelectionMagnifierKt.b((AnimationVector2D) p);
            case 15:
                return SelectionRegistrarImpl.c((Long) p);
            case 16:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) p);
            case 17:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) p);
            case 18:
                return SerializersCacheKt.a((KClass) p);
            case 19:
                return SerializersCacheKt.b((KClass) p);
            case 20:
                return ShadowViewInfo_androidKt.c((Pair) p);
            case 21:
                return SnapshotKt.d((SnapshotIdSet) p);
            case 22:
                // Kinds 22 to 26 reach the social-number fragments' static handlers. Kind 22 needs
                // SocialNumberSalesState.Error, while 23 and 25 need SocialNumberState.Error, so
                // the two Error types are not interchangeable.
                return SocialNumberSalesPageFragment.onSalesError((SocialNumberSalesState.Error) p);
            case 23:
                return SocialNumberServicesFragment.onErrorObserved((SocialNumberState.Error) p);
            case 24:
                return SocialNumberServicesFragment.onSocialNumberException((SocialNumberState.Exception) p);
            case 25:
                return SocialServiceCountryFragment.onSocialServiceErrorIgnored((SocialNumberState.Error) p);
            case 26:
                return SocialServiceCountryFragment.onSocialServiceExceptionIgnored((SocialNumberState.Exception) p);
            case 27:
                return SuspendAnimationKt.h((AnimationScope) p);
            case 28:
                return SuspendAnimationKt.c((AnimationScope) p);
            default:
                // Any kind outside 0 to 28, such as 29 or -1, reaches this third
                // SuspendAnimationKt target.
                return SuspendAnimationKt.e((AnimationScope) p);
        }
    }
}
