// Stand-in for an int/long pair of Compose (made by app.codec.SwitchLambda kind 17) under the readable
// name app.pairs.IntLongPair that files use: first and second, set after it is made; DEFAULT the pair of
// zeros.
package app.pairs;

public final class IntLongPair {
    public static final IntLongPair DEFAULT = new IntLongPair();

    public int first;
    public long second;

    public IntLongPair() {
    }
}
