// Stand-in for a shrinker-merged class under its shrunk name xn.k_2: the members the files call
// that are not Compose hand on to kotlin.io / kotlin.jdk7 (closeFinally) and androidx.savedstate's
// error for a missing key.
package xn;

import java.io.Closeable;

public class k_2 {

    // Closeable.closeFinally(cause): closes; a failure while closing is added to cause as
    // suppressed, or thrown when cause is null.
    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // AutoCloseable.closeFinally(cause), as above.
    public static void j(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    // androidx.room.coroutines createFlow(db, inTransaction = false, tableNames, block): runs block
    // on a reader connection now and again whenever one of the tables changes; the block gets the
    // connection as s5.b_2.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static k5.h_2 m(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> query = connection -> block.invoke(s5.b_2.of(connection));
        return new k5.h_2(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, query));
    }

    // keyOrValueNotFoundError(key): always throws IllegalArgumentException.
    public static Void E(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }

    /**
     * Icons.Outlined.Info (material icons getter merged here; see y0.Icons): the error rows' icon,
     * tinted with the error colour, and the About screen's privacy entry.
     */
    public static d2.BuiltVector x() {
        return y0.Icons.get("Info");
    }

    /**
     * Icons.Outlined.Image (material icons getter merged here; see y0.Icons): a container image's
     * fallback icon and the image file picker's row.
     */
    public static d2.BuiltVector A() {
        return y0.Icons.get("Image");
    }

    /** Icons.Filled.MoreVert (material icons getter merged here; see y0.Icons). */
    public static d2.BuiltVector B() {
        return y0.Icons.get("MoreVert");
    }

    /**
     * Font(R.font.<the code font>) (getter merged here): the monospace font of the markdown code
     * styles (app.chat3.MarkdownTextKt). The stand-in has no font resources and draws no glyphs, so
     * this is a blocking font of normal weight (400) and normal style that names no file.
     */
    public static f3.o_2 d() {
        return new f3.o_2() {
            @Override
            public int a() {
                return 0;
            }

            @Override
            public f3.c0_2 b() {
                return new f3.c0_2(400);
            }

            @Override
            public int c() {
                return 0;
            }
        };
    }
}
