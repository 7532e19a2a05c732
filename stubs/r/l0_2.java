// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shrunk name r.l0_2, by use:
// d fadeIn, e fadeOut, c expandVertically, k shrinkVertically, f scaleIn(spec, initialScale),
// g scaleOut, l slideOutVertically(spec, targetOffsetY); each takes its animation spec (null: the
// default) and a mask of defaults. a is the IntOffset converter. Compose stand-in: the transitions
// keep what they are; nothing is animated.
package r;

public final class l0_2 {
    public static final s.v1_2 a = s.v1_2.of(v -> {
        long offset = ((Number) v).longValue();
        return new s.l_2((int) (offset >> 32), (int) offset);
    }, v -> {
        s.l_2 vector = (s.l_2) v;
        return ((long) Math.round(vector.a) << 32) | (Math.round(vector.b) & 0xffffffffL);
    });

    private l0_2() {
    }

    /** The part of a transition: what it is and its spec (null: the default). */
    private static Object part(String kind, Object spec) {
        return spec == null ? kind : spec;
    }

    private static q0_2 enter(String kind, Object spec) {
        Object p = part(kind, spec);
        return new q0_2(new f1_2(kind.equals("fade") ? p : null, null, kind.equals("size") ? p : null,
                kind.equals("scale") ? p : null, null, 0));
    }

    private static r0_2 exit(String kind, Object spec) {
        Object p = part(kind, spec);
        return new r0_2(new f1_2(kind.equals("fade") ? p : null, null, kind.equals("size") ? p : null,
                kind.equals("scale") ? p : null, null, 0));
    }

    /** fadeIn(animationSpec). */
    public static q0_2 d(Object animationSpec, int mask) {
        return enter("fade", (mask & 1) != 0 ? null : animationSpec);
    }

    /** fadeOut(animationSpec). */
    public static r0_2 e(Object animationSpec, int mask) {
        return exit("fade", (mask & 1) != 0 ? null : animationSpec);
    }

    /** expandVertically(animationSpec). */
    public static q0_2 c(Object animationSpec, int mask) {
        return enter("size", (mask & 1) != 0 ? null : animationSpec);
    }

    /** shrinkVertically(animationSpec). */
    public static r0_2 k(Object animationSpec, int mask) {
        return exit("size", (mask & 1) != 0 ? null : animationSpec);
    }

    /** scaleIn(animationSpec, initialScale). */
    public static q0_2 f(Object animationSpec, float initialScale, int mask) {
        return enter("scale", (mask & 1) != 0 ? null : animationSpec);
    }

    /** scaleOut(animationSpec). */
    public static r0_2 g(Object animationSpec, int mask) {
        return exit("scale", (mask & 1) != 0 ? null : animationSpec);
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    public static r0_2 l(Object animationSpec, kotlin.jvm.functions.Function1<?, ?> targetOffsetY) {
        return new r0_2(new f1_2(null, new d1_2(targetOffsetY, animationSpec), null, null, null, 0));
    }
}
