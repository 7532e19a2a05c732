// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under the readable name
// tf.EnumKind, which the sources give it; INSTANCE is the library's.
package tf;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
