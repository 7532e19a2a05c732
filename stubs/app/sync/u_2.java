// Stand-in for R8 helpers merged into a class under the shrunk name app.sync.u_2: p is okhttp3's
// RequestBody.Companion.create(String, MediaType), the text encoded as UTF-8 (or the type's charset);
// E is Compose's Int.sp (a TextUnit, see g6.u_2.E).
package app.sync;

public final class u_2 {

    private u_2() {
    }

    public static okhttp3.RequestBody p(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }

    /** value.sp for an Int. */
    public static long E(int value) {
        return n3.TextUnits.sp(value);
    }
}
