// Stand-in: androidx.compose.animation.EnterTransition (r.q0_2) under the readable name
// visibility.q0_2 that files use: b is EnterTransition.None.
package visibility;

public class q0_2 extends r.q0_2 {
    public static final q0_2 b = new q0_2(new r.f1_2(null, null, null, null, null, 0));

    public q0_2(r.f1_2 data) {
        super(data);
    }
}
