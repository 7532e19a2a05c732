// Stand-in for a shrinker-merged class under its shrunk name hi.a_2: the members the files call
// that are not Compose hand on to kotlin.internal.ProgressionUtilKt.
package hi;

public class a_2 {

    // EmojiCompat's MetadataRepoLoaderCallback.onFailed (emoji2, merged under this name; see
    // r4.EmojiRegistry): nothing was loaded, so the platform's emoji stay in use.
    public void M(Throwable error) {
    }

    // getProgressionLastElement(start, end, step): the last value a progression from start
    // towards end with that step reaches.
    public static int E(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // ---- Compose members (added by the Compose stand-in's material part): Icons.* getters
    // (material icons), built once (see y0.Icons) ----

    public static d2.BuiltVector F() {
        return y0.Icons.get("Update");
    }

    public static d2.BuiltVector w() {
        return y0.Icons.get("Add");
    }

    /** A static slot the shrinker placed here: the file browser's "new folder" icon, built once by its caller. */
    public static d2.f_2 c;
}
