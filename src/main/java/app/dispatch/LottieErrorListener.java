/*
 * Forwards each Lottie result, cast to Throwable, to a static LottieAnimationView method; a result
 * of any other type throws ClassCastException.
 */
package app.dispatch;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

// Superinterface: com.airbnb.lottie.LottieListener
public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        LottieAnimationView.b((Throwable) result);
    }
}
