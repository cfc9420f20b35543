/*
 * Supplies Gson's ObjectConstructor for a given Type by deferring to one of two static
 * ConstructorConstructor factories: m for index 0 and f for any other index. The Type is captured
 * at construction and passed again on every construct call.
 */
package app.dispatch;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {
    public final Type type;
    public final int index;

    public ConstructorFactory(int index, Type type) {
        this.index = index;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (index) {
            case 0:
                return ConstructorConstructor.m(type);
            default:
                return ConstructorConstructor.f(type);
        }
    }
}
