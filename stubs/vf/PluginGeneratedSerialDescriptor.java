// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its readable
// name in vf, which some sources use with the shrunk addElement (l, from vf.r0_2) next to the
// readable one. It is the library's class.
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
