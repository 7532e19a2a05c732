// Stand-in for kotlin.Pair under the name ce.ValuePair (given to it by someone); the same pair as ce.k_2, with the
// readable fields first and second as well.
package ce;

public final class ValuePair extends k_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
