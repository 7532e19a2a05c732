// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its shrunk name tf.b_2:
// the descriptor of a contextual serializer: the class it stands for.
package tf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends SerialDescriptor {
    /** The class whose serializer the context provides (ContextDescriptor's kClass). */
    xe.b_2 getKClass();
}
