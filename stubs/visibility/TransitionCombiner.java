// Stand-in: androidx.compose.animation.AnimatedContentKt (r.j) under the readable name
// visibility.TransitionCombiner that files use: c(enter, exit) is togetherWith.
package visibility;

public final class TransitionCombiner {
    private TransitionCombiner() {
    }

    public static r.ContentTransform c(r.q0_2 enter, r.r0_2 exit) {
        return r.j.c(enter, exit);
    }
}
