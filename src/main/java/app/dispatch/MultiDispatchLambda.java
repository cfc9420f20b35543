/*
 * Turns seven unrelated static three-argument targets into a Function3 by capturing the receiver
 * each one needs. The targets span channels, locks, text field nodes, route building and transform
 * state. The type code decides both the target and the classes that the receiver and the three
 * arguments are cast to, so the receiver passed at construction must match the type.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

/**
 * Three-argument callback whose target, and the type of the captured receiver, depend on {@code type}.
 */
public final class MultiDispatchLambda implements Function3 {

    /**
     * 0 and 2 take a SelectInstance and two untyped values, 1 and 5 two Integers and a Boolean, 3
     * an Integer, a String and a NavType, 4 a Throwable, a Unit and a CoroutineContext, and any
     * other value a Float, an Offset and a Float.
     */
    public final int type;

    /**
     * Cast at invoke time rather than at construction, so a mismatched receiver only shows up as a
     * ClassCastException when the lambda first runs.
     */
    public final Object receiver;

    public MultiDispatchLambda(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.type) {
            case 0:
                return BufferedChannel.b((BufferedChannel) this.receiver, (SelectInstance) p0, p1, p2);
            case 1:
                return CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.receiver, (Integer) p0, (Integer) p1, (Boolean) p2);
            case 2:
                return MutexImpl.c((MutexImpl) this.receiver, (SelectInstance) p0, p1, p2);
            case 3:
                return RouteSerializerKt.d((RouteBuilder) this.receiver, (Integer) p0, (String) p1, (NavType) p2);
            case 4:
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.receiver, (Throwable) p0, (Unit) p1, (CoroutineContext) p2);
            case 5:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.receiver, (Integer) p0, (Integer) p1, (Boolean) p2);
            default:
                return TransformableStateKt.a((State) this.receiver, (Float) p0, (Offset) p1, (Float) p2);
        }
    }
}
