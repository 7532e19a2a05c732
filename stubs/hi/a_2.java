// Stand-in for a shrinker-merged class under its shrunk name hi.a_2: the members the files call
// that are not Compose hand on to kotlin.internal.ProgressionUtilKt.
package hi;

public class a_2 {

    // getProgressionLastElement(start, end, step): the last value a progression from start
    // towards end with that step reaches.
    public static int E(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
