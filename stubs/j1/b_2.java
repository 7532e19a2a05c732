// Stand-in for kotlinx.collections.immutable's EndOfChain under its shrunk name j1.b_2 (Compose
// runtime's copy; Compose stand-in): a the marker at either end of an ordered set's links.
package j1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
