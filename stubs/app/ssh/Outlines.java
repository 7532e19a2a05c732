// Stand-in for R8's outlined string-building helpers, merged into a class the shrinker placed in
// app.ssh and named app.ssh.Outlines in some files. (Its vector-path member addLine builds Compose
// path nodes with the Compose stand-in's d2 classes.)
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

    /** Adds a move to (x1, y1) and a line to (x2, y2) to the vector path nodes (d2 MoveTo, LineTo). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addLine(float x1, float y1, java.util.ArrayList nodes, float x2, float y2) {
        nodes.add(new d2.n_2(x1, y1));
        nodes.add(new d2.m_2(x2, y2));
    }
}
