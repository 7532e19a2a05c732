// Stand-in: androidx.compose.animation.ExitTransition (r.r0_2) under the readable name
// visibility.r0_2 that files use: b is ExitTransition.None.
package visibility;

public class r0_2 extends r.r0_2 {
    public static final r0_2 b = new r0_2(new r.f1_2(null, null, null, null, null, 0));

    public r0_2(r.f1_2 data) {
        super(data);
    }
}
