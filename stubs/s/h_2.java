// Stand-in for androidx.compose.animation.core.AnimationScope under its shrunk name s.h_2: e holds
// the value (a state), a() cancels the animation, b() the velocity. Compose stand-in: no frames run.
package s;

public class h_2 {
    public final c1.o1_2<Object> e;
    private Object velocity;
    private boolean running = true;

    public h_2(Object value, Object velocity) {
        this.e = new c1.o1_2<>(value, null);
        this.velocity = velocity;
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }

    /** The velocity. */
    public Object b() {
        return velocity;
    }
}
