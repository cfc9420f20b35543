/*
 * Serves as a java.lang.reflect InvocationHandler for a dynamic proxy, handing the proxy, the
 * invoked Method and its argument array to the a method of an EmbeddingCompat.Companion reference.
 */
package app.dispatch;

import androidx.window.embedding.EmbeddingCompat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class EmbeddingInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object object, Method method, Object[] objectArray) {
        EmbeddingCompat.Companion object2 = null;
        return object2.a(object, method, objectArray);
    }
}
