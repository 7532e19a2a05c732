package f9;

import com.elviria.R;

/**
 * Composable singletons of the editor screen (EditorComposables) under their shrunk name f9.i0_2:
 * the labels ComposeContentLambda reads. l and m are the save-conflict dialog's buttons (cancel,
 * discard: kind 4); o, p and q the symbol bar's first three keys (cursor left, cursor right,
 * indent: kind 3, as in c9.r_2 kind 3).
 */
public final class i0_2 {
    public static final i0_2 a = new i0_2();
    public static final k1.g_2 l = label(-1893170101, R.string.editor_save_conflict_cancel);
    public static final k1.g_2 m = label(-1893170102, R.string.editor_save_conflict_discard);
    public static final k1.g_2 o = label(-1893170103, R.string.editor_cursor_left);
    public static final k1.g_2 p = label(-1893170104, R.string.editor_cursor_right);
    public static final k1.g_2 q = label(-1893170105, R.string.editor_indent);

    private i0_2() {
    }

    // chosen: the group keys (any stable key of each lambda).
    private static k1.g_2 label(int key, int labelRes) {
        return new k1.g_2(key, (qe.e_2) (composer, changed) -> {
            c1.t_2 c = (c1.t_2) composer;
            y0.x8_2.b(sa.a_2.E(labelRes, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
            return ce.b0_2.a;
        }, false);
    }
}
