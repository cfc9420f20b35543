/*
 * A Callable that captures a receiver, an argument and a string key, and later forwards all three
 * to one of two library functions. Kind 0 passes a Context and an InputStream to
 * LottieCompositionFactory.i. Any other value passes a Processor and an ArrayList to Processor.a.
 * Any exception the target throws propagates out of call.
 */
package app.dispatch;

import android.content.Context;

import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final String key;

    /**
     * The parameter order is kind, key, receiver, argument, which differs from the order the
     * fields are declared in. Callers must follow the parameter order.
     */
    public ResultCallable(int i, String str, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.key = str;
    }

    @Override
    public final Object call() {
        // Fields are copied into locals once before the switch; each branch reads them in the same
        // positions.
        int i = this.kind;
        String str = this.key;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                return LottieCompositionFactory.i((Context) obj2, (InputStream) obj, str);
            default:
                return Processor.a((Processor) obj2, (ArrayList) obj, str);
        }
    }
}
