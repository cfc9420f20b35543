/*
 * Exposes either of two ImmutableNetwork helpers, or an Escaper, as a Guava Function over a
 * captured target, with kind choosing which one.
 */
package app.dispatch;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkEscaperFunction implements Function {
    public final int kind;
    public final Object target;

    public NetworkEscaperFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ImmutableNetwork.c((Network) target, input);
            case 1:
                return ImmutableNetwork.b((Network) target, input);
            default:
                // Every kind other than 0 and 1 treats the target as an Escaper and needs a String
                // input.
                return ((Escaper) target).escape((String) input);
        }
    }
}
