// Stand-in for androidx.compose.animation.core.KeyframesSpec under its shrunk name s.i0_2 (built from
// its config, s.h0_2). Compose stand-in: animations jump to their target.
package s;

public class i0_2<T> implements b1_2<T> {
    public final h0_2 config;

    public i0_2(h0_2 config) {
        this.config = config;
    }
}
