// Stand-in for the shrinker's outlined string-concatenation helper that landed in an androidx class
// under the shrunk name s6.b_2 (only this class).
package s6;

public final class b_2 {

    private b_2() {
    }

    // first + middle + last, e.g. ("Failed(reason=", "x", ")") gives "Failed(reason=x)".
    public static String g(String first, String middle, String last) {
        return first + middle + last;
    }

    // ---- Compose outlines (added by composefix2): bits of compiled Compose code the shrinker
    // outlined into this class. ----

    // first + second, e.g. ("turn:head:", id).
    public static String f(String first, String second) {
        return first + second;
    }

    // A replaceable group keyed key around stringResource(id): starts the group on groupComposer,
    // reads the string with composer, then ends the group (endReplaceGroup's flag as passed).
    public static String c(int key, int id, androidx.compose.runtime.Composer groupComposer,
            androidx.compose.runtime.Composer composer, boolean end) {
        groupComposer.d0(key);
        String s = sa.a_2.E(id, composer);
        groupComposer.p(end);
        return s;
    }

    // The node's compositeKeyHash setter step of a layout node (Updater.set(hash, SetCompositeKeyHash))
    // followed by its apply step, as the inline code beside each call writes them out.
    public static void r(int keyHash, androidx.compose.runtime.Composer composer, q2.e_2 setKeyHash,
            androidx.compose.runtime.Composer applyComposer, q2.d_2 applyKeyHash) {
        c1.v_2.z(composer, Integer.valueOf(keyHash), setKeyHash);
        c1.v_2.H(applyComposer, applyKeyHash);
    }

    // Toast.makeText(context, text of id, duration).show().
    public static void u(android.content.Context context, int id, android.content.Context textContext, int duration) {
        android.widget.Toast.makeText(context, textContext.getString(id), duration).show();
    }

    // A horizontal spacer of width size (Spacer(Modifier.width(size))) followed by stringResource(id):
    // the gap before a tag and the tag's text.
    public static String k(q1.r_2 mod, float size, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer textComposer) {
        a0.f_2.h(composer, a0.s2_2.q(mod, size));
        return sa.a_2.E(id, textComposer);
    }
}
