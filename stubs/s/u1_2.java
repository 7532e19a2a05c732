// Stand-in for androidx.compose.animation.core.TweenSpec under its shrunk name s.u1_2 (duration and
// delay in ms, easing). Compose stand-in: animations jump to their target.
package s;

public class u1_2<T> extends androidx.compose.animation.core.TweenSpec<T> implements b1_2<T> {
    public u1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
