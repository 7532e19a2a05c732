// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its shrunk name
// vf.x0_2 (original = a): the descriptor of a nullable type, handing on to the library's.
package vf;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class x0_2 implements SerialDescriptor, CachedNames {
    public final SerialDescriptor a;
    private final SerialDescriptorForNullable descriptor;

    public x0_2(SerialDescriptor original) {
        this.a = original;
        this.descriptor = new SerialDescriptorForNullable(original);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public Set<String> getSerialNames() { return descriptor.getSerialNames(); }
    @Override public boolean isNullable() { return true; }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    /**
     * A library SerialDescriptorForNullable wrapping the same original counts as equal here,
     * though the library's own equals gives false for an x0_2, since it accepts only its own
     * class.
     */
    @Override public boolean equals(Object other) { return other instanceof x0_2 ? ((x0_2) other).descriptor.equals(descriptor) : descriptor.equals(other); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
