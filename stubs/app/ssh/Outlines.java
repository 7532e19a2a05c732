// Stand-in for R8's outlined string-building helpers, merged into a class the shrinker placed in
// app.ssh and named app.ssh.Outlines in some files. (Its vector-path member addLine builds Compose
// path nodes and waits on the Compose stand-in's d2 classes.)
package app.ssh;

public final class Outlines {
    private Outlines() {
    }

    /** prefix + first + middle + second, as the message templates use it. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** first * second + carry + addend, the step of the word-by-word products (wraps as long). */
    public static long multiplyAdd(long first, long second, long carry, long addend) {
        return first * second + carry + addend;
    }
}
