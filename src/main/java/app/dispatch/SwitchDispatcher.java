/*
 * Serves as a single implementation of seven callback interfaces, plus static helpers that build
 * an exception message and throw it. Only construct and the double invoke read kind. Construct
 * maps kinds 8 to 15 to distinct Gson ConstructorConstructor factories, and invoke maps kinds 0
 * and 1 to ColorSpaces functions, each falling back to a default for other kinds. The remaining
 * interface methods ignore kind and forward their argument to one fixed call.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.telnyx.webrtc.lib.EglThread;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

public final class SwitchDispatcher implements DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor, Transformer, EglThread.ReleaseMonitor, EventListener.Factory, Continuation {
    /**
     * Two separate ranges are in use: 0..1 for invoke and 8..15 for construct; a kind outside a
     * method's range gets that method's default branch.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message joins obj, i2, obj2 and i3 with no separators, and i is not part of it; for
     * example, obj "x", i2 3, obj2 "y" and i3 4 give "x3y4".
     */
    public static void throwIllegalArgument(int i, int i2, int i3, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + i2 + obj2 + i3);
    }

    /**
     * The prefix str comes first, then the four values run together; string concatenation renders
     * a null value as the text null.
     */
    public static void throwStateWithFourValues(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwStateWithValue(Object obj, String str) {
        String sb2 = (str + obj).toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwStateWithSixValues(Object obj, String str, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4 + obj5);
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwStateWithTwoValues(String str, Object obj, Object obj2) {
        String sb2 = (str + obj + obj2).toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwWrapped(Throwable th) {
        throw new IllegalStateException(th);
    }

    /**
     * Unlike the concatenation helpers, this calls obj.toString() directly, so a null obj raises
     * NullPointerException instead of JsonIOException.
     */
    public static void throwJsonIo(Object obj, String str) {
        throw new JsonIOException(str + obj.toString());
    }

    public static void throwStateFromParts(String str, Object obj, Object obj2) {
        String sb2 = (str + obj + obj2).toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwAssertion(Object obj, String str) {
        throw new AssertionError(str + obj);
    }

    /**
     * Lets a checked IOException escape from a method with no throws clause. Because sneakyThrow
     * always throws, the outer throw never runs and is there only to satisfy the compiler.
     */
    public static void throwIoException(Object obj, String str) {
        throw sneakyThrow(new IOException(str + obj));
    }

    public static void throwStateMessage(Object obj, String str) {
        String sb2 = (str + obj).toString();
        throw new IllegalStateException(sb2);
    }

    @Override
    public final Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 8: {
                return ConstructorConstructor.p();
            }
            case 9: {
                return ConstructorConstructor.c();
            }
            case 10: {
                return ConstructorConstructor.j();
            }
            case 11: {
                return ConstructorConstructor.a();
            }
            case 12: {
                return ConstructorConstructor.h();
            }
            case 13: {
                return ConstructorConstructor.b();
            }
            case 14: {
                return ConstructorConstructor.l();
            }
            case 15: {
                return ConstructorConstructor.r();
            }
            // Kinds 0 to 7 and any kind above 15 end here; for example, an instance built with
            // kind 0 for invoke returns ConstructorConstructor.t() from construct.
            default: {
                return ConstructorConstructor.t();
            }
        }
    }

    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override
    public final double invoke(double d) {
        switch (this.kind) {
            case 0: {
                return ColorSpaces.f(d);
            }
            case 1: {
                return ColorSpaces.d(d);
            }
            default: {
                return ColorSpaces.a(d);
            }
        }
    }

    @Override
    public final boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list directly; this processor does no filtering.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object then(Task task) {
        return FcmBroadcastProcessor.d(task);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at runtime, so the original
        // Throwable is rethrown as-is while the compiler treats it as T.
        throw (T) thrown;
    }
}
