// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name ce.i_2; real is the library's constant.
package ce;

public enum i_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    i_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
