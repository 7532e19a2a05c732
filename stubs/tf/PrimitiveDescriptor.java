// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the readable name
// tf.PrimitiveDescriptor, which the sources give it: the descriptor of a primitive, made by the
// library's PrimitiveSerialDescriptor(name, kind) and handed on to.
package tf;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        // Every query below is answered by the library descriptor built here from serialName and
        // kind, so this holder adds no behaviour of its own to it.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof PrimitiveDescriptor ? ((PrimitiveDescriptor) other).descriptor.equals(descriptor) : descriptor.equals(other); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
