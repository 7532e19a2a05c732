// Stand-in for kotlin.random.Random under its shrunk name ue.c_2, handing on to a library Random.
package ue;

public class c_2 extends kotlin.random.Random {
    private final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
