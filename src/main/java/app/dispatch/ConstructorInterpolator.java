/*
 * One class serves two library interfaces. As a Gson ObjectConstructor, construct() hands the
 * stored text to one of six ConstructorConstructor members picked by kind. As a ConstraintLayout
 * Interpolator, getInterpolation() passes the text and the fraction to Transition. kind affects
 * only construct().
 */
package app.dispatch;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorInterpolator implements ObjectConstructor, Interpolator {
    // Selects which constructor construct() uses.
    public final int kind;
    public final String text;

    public ConstructorInterpolator(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        int kind = this.kind;
        String text = this.text;
        // Any kind above 4 or below 0 takes the default branch.
        switch (kind) {
            case 0:
                return ConstructorConstructor.o(text);
            case 1:
                return ConstructorConstructor.n(text);
            case 2:
                return ConstructorConstructor.k(text);
            case 3:
                return ConstructorConstructor.q(text);
            case 4:
                return ConstructorConstructor.d(text);
            default:
                return ConstructorConstructor.u(text);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float fraction) {
        // Ignores kind; every instance computes its interpolation from text and fraction the same
        // way.
        return Transition.d(this.text, fraction);
    }
}
