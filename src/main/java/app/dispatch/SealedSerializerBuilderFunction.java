/*
 * Wraps one of two SealedClassSerializer steps as a Function1 that receives a
 * ClassSerialDescriptorBuilder and pairs it with the stored serializer. invoke returns the step's
 * result.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Applies one of two descriptor builder steps, chosen by the selector.
public final class SealedSerializerBuilderFunction implements Function1 {
    public final int selector;
    public final SealedClassSerializer serializer;

    public SealedSerializerBuilderFunction(SealedClassSerializer sealedClassSerializer, int i) {
        this.selector = i;
        this.serializer = sealedClassSerializer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        // The cast runs before the switch, so a wrong argument type fails with ClassCastException
        // whatever the selector. Selector 0 runs SealedClassSerializer.a, and every other value
        // runs SealedClassSerializer.b.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        switch (i) {
            case 0:
                return SealedClassSerializer.a(sealedClassSerializer, classSerialDescriptorBuilder);
            default:
                return SealedClassSerializer.b(sealedClassSerializer, classSerialDescriptorBuilder);
        }
    }
}
