// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// shrunk name s.d0_2: a state (the animated value) with c the initial value, d the target, h the
// value state (itself), n the animation (s.i1_2), q finished, r whether to rebase its start, s_3 its start
// time, w its transition (s.f0_2). Compose stand-in: no frames run, the value stays the initial one.
package s;

public class d0_2 extends c1.o1_2<Object> {
    public Object c;
    public Object d;
    public final d0_2 h = this;
    public i1_2 n;
    public boolean q = true;
    public boolean r;
    public long s_3;
    public f0_2 w;

    public d0_2(Object initialValue, Object targetValue) {
        super(initialValue, null);
        this.c = initialValue;
        this.d = targetValue;
    }
}
