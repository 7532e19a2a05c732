// Stand-in for kotlin.coroutines.jvm.internal.Boxing under its shrunk name ie.f_2 (boxLong = c).
package ie;

public final class f_2 {
    private f_2() {
    }

    public static Long c(long value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(value);
    }
}
