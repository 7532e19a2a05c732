// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its shrunk name xf.u_2,
// seen as the CompositeEncoder it is (encodeStringElement = x, encodeIntElement = t with the index
// first, encodeBooleanElement = q, encodeSerializableElement = w, encodeNullableSerializableElement
// = v, shouldEncodeElementDefault = z, endStructure = y).
package xf;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface u_2 extends CompositeEncoder {
    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The shrinker dropped the index: the JSON encoder's answer does not depend on it. */
    default boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
