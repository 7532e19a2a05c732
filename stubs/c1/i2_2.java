// Stand-in for androidx.compose.runtime.GroupSourceInformation (a slot-table group's source
// information) under its shrunk name c1.i2_2. Compose stand-in: there is no slot table (see
// c1.q2_2), so none exists; the type is here for the tooling classes that name it.
package c1;

public final class i2_2 {
    private i2_2() {
    }
}
