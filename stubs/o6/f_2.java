// Stand-in for a shrinker-merged class under its shrunk name o6.f_2 that holds Compose members
// (Compose stand-in, see androidx.compose.runtime.Composer): b is LazyColumn as compiled
// (changed, defaults, verticalArrangement, contentPadding, state, composer, horizontalAlignment,
// modifier, content, overscrollEffect, flingBehavior, userScrollEnabled), see a0.Readable.lazyColumn;
// H and J are material icon getters (Icons.* built once, see y0.Icons); c is the cache field of
// the git merge icon, which app.git.ui.GitMenuAction builds once and stores here, and a that of
// the check-circle icon (app.permission.ui.PermissionRuleContent). Merged in: P, the
// check a typed name must pass before a rename is confirmed (ComposeContentLambda kind 7).
package o6;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** The git merge icon, once built (GitMenuAction.mergeIcon). */
    public static d2.f_2 c;

    /** The check-circle icon, once built (PermissionRuleContent). */
    public static d2.f_2 a;

    private f_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content): every item composed at once. */
    public static void b(int changed, int defaults, Object verticalArrangement, Object contentPadding, Object state,
            Composer composer, Object horizontalAlignment, Object modifier, Object content, Object overscrollEffect,
            Object flingBehavior, boolean userScrollEnabled) {
        a0.Readable.lazyColumn(new Object[] {verticalArrangement, contentPadding, state, composer,
                horizontalAlignment, modifier, content, overscrollEffect, flingBehavior});
    }

    /** Whether name can be used as a name: it holds more than white space. */
    public static boolean P(String name) {
        return !name.trim().isEmpty();
    }

    /** Icons.Default.Remove (the minus of an unstage action). */
    public static d2.BuiltVector H() {
        return y0.Icons.get("Remove");
    }

    /** Icons.Default.Delete. */
    public static d2.BuiltVector J() {
        return y0.Icons.get("Delete");
    }
}
