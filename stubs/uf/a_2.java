// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name uf.a_2
// (decodeElementIndex = t, decodeStringElement = q, decodeIntElement = j, decodeBooleanElement = n,
// decodeSerializableElement = y, decodeNullableSerializableElement = v, endStructure = g).
package uf;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    default int t(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String q(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int j(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean n(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void g(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
