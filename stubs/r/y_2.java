// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its shrunk name r.y_2:
// AnimatedVisibility(visible, modifier, enter, exit, label, content) in three forms (b in a Row, c in
// a Column, d anywhere). Compose stand-in: nothing is animated; while visible the content is composed
// (in a node holding modifier) with the animated-visibility scope, and otherwise it is not.
package r;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private static final int GROUP = 0x5a1e;

    private y_2() {
    }

    public static void show(boolean visible, q1.r_2 modifier, Object content, Composer composer) {
        composer.startReplaceGroup(GROUP);
        if (visible) {
            composer.beginNode(modifier == null ? q1.o_2.a : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(AnimatedScopes.SCOPE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    public static void b(boolean visible, q1.r_2 modifier, q0_2 enter, r0_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** The same, called without the defaults argument (every argument given). */
    public static void b(boolean visible, q1.r_2 modifier, q0_2 enter, r0_2 exit, String label, Object content,
            Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    public static void c(boolean visible, q1.r_2 modifier, q0_2 enter, r0_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    public static void d(boolean visible, q1.r_2 modifier, q0_2 enter, r0_2 exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }
}
