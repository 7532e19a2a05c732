// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its shrunk name tf.c_2
// (SEALED = d); the kinds are the library's.
package tf;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind.SEALED d = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
