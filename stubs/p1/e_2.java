// Stand-in for androidx.compose.runtime.tooling's LocalInspectionTables (the inspection tables a
// tool provides, null by default) under its shrunk name p1.e_2: a the local. Compose stand-in:
// nothing provides it.
package p1;

public final class e_2 {
    public static final c1.h3_2 a = new c1.h3_2((qe.a_2) () -> null);

    private e_2() {
    }
}
