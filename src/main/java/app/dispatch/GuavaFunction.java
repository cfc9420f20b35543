/*
 * Implements a Guava Function whose apply routes its input to one of three static conversions,
 * chosen by an opcode fixed at construction, and returns that call's result unchanged.
 */
package app.dispatch;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

// Superinterface: Function (com.google.common.base)
public final class GuavaFunction implements Function {

    /**
     * Opcode 0 treats the input as a String and 1 as a Collection; every other value treats it as
     * a Map.
     */
    public final int opcode;

    public GuavaFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.opcode) {
            case 0:
                return MediaType.a((String) input);
            case 1:
                return ImmutableMultiset.copyOf((Collection) input);
            default:
                return TreeBasedTable.k((Map) input);
        }

    }
}
