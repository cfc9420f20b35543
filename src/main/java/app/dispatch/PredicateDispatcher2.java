/*
 * Implements an androidx Predicate that passes a stored predicate, a second value and the tested
 * value to a static helper chosen by opcode. The second value is another Predicate or a Class. The
 * two-predicate constructor takes any opcode, while the Class constructor always sets 2, so test
 * runs the IntentSanitizer branch.
 */
package app.dispatch;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Superinterface: androidx.core.util.Predicate
public final class PredicateDispatcher2 implements Predicate {

    public final int opcode;
    public final Predicate first;
    /**
     * Holds a Predicate for opcodes 0 and 1 and a Class for the default branch; test casts it to
     * match.
     */
    public final Object second;

    public PredicateDispatcher2(Class type, Predicate predicate) {
        this.opcode = 2;
        this.second = type;
        this.first = predicate;
    }

    /**
     * Opcode 2, or any value other than 0 and 1, sends test to the default branch, which casts
     * second to Class and throws ClassCastException on a non-null Predicate.
     */
    public PredicateDispatcher2(Predicate predicate, Predicate other, int opcode) {
        this.opcode = opcode;
        this.first = predicate;
        this.second = other;
    }

    @Override
    public final boolean test(Object value) {
        int opcode = this.opcode;
        Predicate predicate = this.first;
        Object second = this.second;
        // Cases 0 and 1 pass the same three values to two different static Predicate methods.
        switch (opcode) {
            case 0:
                return Predicate.d(predicate, (Predicate) second, value);
            case 1:
                return Predicate.b(predicate, (Predicate) second, value);
            default:
                return IntentSanitizer.Builder.e((Class) second, predicate, value);
        }
    }
}
