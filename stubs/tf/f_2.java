// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name tf.f_2
// (typeParametersDescriptors = k): a descriptor made by buildSerialDescriptor, handing on to the
// library's (a final class, so it is held).
package tf;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public final class f_2 implements SerialDescriptor, CachedNames {
    public final SerialDescriptor[] k;
    private final SerialDescriptorImpl descriptor;

    public f_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, ClassSerialDescriptorBuilder builder) {
        // k is a separate array copied here from typeParameters; the library descriptor built on
        // the next line keeps its own copy, so writing into k's slots changes nothing that the
        // other members report.
        this.k = typeParameters.toArray(new SerialDescriptor[0]);
        this.descriptor = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public Set<String> getSerialNames() { return descriptor.getSerialNames(); }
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
    @Override public boolean equals(Object other) { return other instanceof f_2 ? ((f_2) other).descriptor.equals(descriptor) : descriptor.equals(other); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
