// Stand-in for a shrinker-merged class under its shrunk name a.a_2 (activity-compose's package).
// The members here are navigation-compose's createNavController (D: a NavHostController for a
// context, see d5.z_2). Compose stand-in.
package a;

public class a_2 {
    /**
     * CancelWorkRunnable.cancel(workManager, workSpecId) (androidx.work): cancels the work with that
     * id, through the library's cancelWorkById.
     */
    public static void z(app.sync.s_2 workManager, String workSpecId) {
        workManager.cancelWorkById(java.util.UUID.fromString(workSpecId));
    }

    /** createNavController(context). */
    public static d5.z_2 D(android.content.Context context) {
        return new d5.z_2(context);
    }

    /** The pause icon, built by the files and cached here. */
    public static d2.f_2 e;

    // Icons.* getters (material icons), built once (see y0.Icons).
    public static d2.BuiltVector F() {
        return y0.Icons.get("ArrowBack");
    }

    public static d2.BuiltVector G() {
        return y0.Icons.get("Visibility");
    }

    public static d2.BuiltVector I() {
        return y0.Icons.get("Edit");
    }

    /** Offset.round(): the IntOffset (packed) of the offset's coordinates rounded to whole pixels. */
    public static long S(long offset) {
        return j(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** IntOffset(x, y) packed into a long (x in the high 32 bits, y in the low); merged here by the shrinker. */
    public static long j(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
