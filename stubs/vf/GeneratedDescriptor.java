// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable
// name vf.GeneratedDescriptor, which the sources give it. It is the library's class.
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends r0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
