// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name
// vf.r0_2 (addElement = l): the descriptor of a $serializer. It is the library's class.
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
