// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its shrunk name tf.b_2:
// the descriptor of a contextual serializer, which the sources only test for.
package tf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends SerialDescriptor {
}
