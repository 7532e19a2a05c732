// Stand-in for androidx.collection.LongObjectMapKt under its shrunk name p.p_2: a the shared empty
// map (EmptyLongObjectMap), which callers read before making their own.
package p;

public final class p_2 {
    public static final c0_2 a = new c0_2();

    private p_2() {
    }
}
