// Stand-in for androidx.compose.runtime.retain's LocalRetainedValuesStore under its shrunk name l1.b_2.a: a static composition local whose default is the forgetful store (l1.a_2.c). Compose stand-in.
package l1;

public final class b_2 {
    public static final c1.h3_2 a = new c1.h3_2((qe.a_2) () -> a_2.c);

    private b_2() {
    }
}
