// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its shrunk name tf.d_2
// (STRING = l); the kinds are the library's.
package tf;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class d_2 {
    public static final PrimitiveKind.STRING l = PrimitiveKind.STRING.INSTANCE;

    private d_2() {
    }
}
