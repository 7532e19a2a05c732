// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its shrunk name o1.o_2:
// a mutable state that tells its mutation policy (c). Compose stand-in, see
// androidx.compose.runtime.Composer.
package o1;

public interface o_2 extends c1.d1_2 {
    c1.y2_2 c();
}
