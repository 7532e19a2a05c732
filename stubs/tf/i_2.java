// Stand-in for kotlinx.serialization.descriptors.StructureKind under its shrunk name tf.i_2
// (OBJECT = g); the kinds are the library's.
package tf;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final StructureKind.OBJECT g = StructureKind.OBJECT.INSTANCE;

    private i_2() {
    }
}
