// Stand-in for androidx.compose.animation.core's SeekingAnimationState (the animation a
// SeekableTransitionState runs toward its target) under its shrunk name s.r0_2: a the progress in
// nanoseconds, b the animation spec (null when it runs by duration), c complete, d the start
// fraction, e the value vector, f the initial velocity (or null), g the total duration, h the
// duration of what is left. Compose stand-in: the fields only; the state's code runs it.
package s;

public final class r0_2 {
    public long a;
    public VectorizedAnimationSpec b;
    public boolean c;
    public float d;
    public final k_2 e = new k_2(0f);
    public k_2 f;
    public long g;
    public long h;
}
