// Stand-in for an int/long pair of Compose (made by app.codec.SwitchLambda kind 18) under the readable
// name app.pairs.IntLongPairAlt that files use: first and second, set after it is made; DEFAULT the pair of
// zeros.
package app.pairs;

public final class IntLongPairAlt {
    public static final IntLongPairAlt DEFAULT = new IntLongPairAlt();

    public int first;
    public long second;

    public IntLongPairAlt() {
    }
}
