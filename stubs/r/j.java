// Stand-in for androidx.compose.animation.AnimatedContentKt under its shrunk name r.j:
// a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
// changed, defaults) is AnimatedContent; c(enter, exit) is togetherWith (a ContentTransform,
// r.ContentTransform). Compose stand-in: nothing is animated; the content of the target state is
// composed at once (in a node holding modifier), keyed by the state.
package r;

import androidx.compose.runtime.Composer;

public final class j {
    private static final int GROUP = 0x5a1f;

    private j() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object targetState, q1.r_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, Object content,
            Composer composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : contentKey.invoke(targetState);
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        composer.startMovableGroup(GROUP, key);
        ((kotlin.jvm.functions.Function4) content).invoke(AnimatedScopes.SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }

    public static ContentTransform c(q0_2 enter, r0_2 exit) {
        return new ContentTransform(enter, exit);
    }
}
