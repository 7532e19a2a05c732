// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name vf.u_2: the
// descriptor of an enum, whose elements are its value names. The library's class is final, so this
// one is a PluginGeneratedSerialDescriptor of kind ENUM, as the library's is.
package vf;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends r0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
