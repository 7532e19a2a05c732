// Part of the Compose stand-in (androidx.compose.animation): the scope objects AnimatedVisibility and
// AnimatedContent give their content (r.z_2, r.m_2), and a transition scope between two states
// (r.s_2). Nothing is animated.
package r;

public final class AnimatedScopes {
    /** The scope of every AnimatedVisibility / AnimatedContent content. */
    public static final AnimatedScopeNames SCOPE = new AnimatedScopeNames() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };

    private AnimatedScopes() {
    }

    /** A transition scope from initial to target. */
    public static s_2 transition(Object initial, Object target) {
        return new s_2() {
            @Override
            public Object a() {
                return initial;
            }

            @Override
            public Object c() {
                return target;
            }
        };
    }
}
