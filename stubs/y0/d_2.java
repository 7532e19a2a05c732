// Stand-in for R8's outlined code sequences that landed in androidx.compose.material3 under the
// shrunk name y0.d_2: a ends a group and makes the error of a when with no matching branch, c calls
// a node's content and ends the node, d ends three groups or nodes, b adds a relative line to a
// path's nodes. Compose stand-in.
package y0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    /** startReplaceGroup(key); endReplaceGroup(): the NoWhenBranchMatchedException to throw. */
    public static RuntimeException a(int key, Composer composer, boolean isNode) {
        composer.d0(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** content(composer, changed); end(isNode). */
    public static void c(int changed, Composer composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }

    /** end(first); end(second); end(third). */
    public static void d(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** nodes.add(RelativeLineTo(dx, dy)). */
    public static void b(float dx, float dy, java.util.ArrayList nodes) {
        nodes.add(Paths.relativeLineTo(dx, dy));
    }
}
