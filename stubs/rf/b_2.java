// Stand-in for the descriptor builder of kotlinx.serialization.SealedClassSerializer under the shrunk
// name rf.b_2 (a lambda the shrinker merged; kind 0): it fills a descriptor builder with the elements
// and annotations of the sealed serializer's own descriptor, which the library builds.
package rf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 implements Function1<Object, Unit> {
    private final KSerializer<?> serializer;

    public b_2(KSerializer<?> serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(Object target) {
        ClassSerialDescriptorBuilder builder = target instanceof tf.a_2 ? ((tf.a_2) target).real() : (ClassSerialDescriptorBuilder) target;
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        builder.setAnnotations(descriptor.getAnnotations());
        return Unit.INSTANCE;
    }
}
