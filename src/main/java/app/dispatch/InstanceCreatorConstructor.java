/*
 * Adapts a Gson InstanceCreator and its target Type into an ObjectConstructor, so construct can be
 * called with no arguments. Kind 0 routes the pair to ConstructorConstructor.g and any other kind
 * to ConstructorConstructor.i.
 */
package app.dispatch;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int i) {
        this.kind = i;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Type type = this.type;
        InstanceCreator instanceCreator = this.creator;
        // A fresh call is made on each construct; nothing is cached in this object.
        switch (i) {
            case 0: {
                return ConstructorConstructor.g(instanceCreator, type);
            }
            default: {
                return ConstructorConstructor.i(instanceCreator, type);
            }
        }
    }
}
