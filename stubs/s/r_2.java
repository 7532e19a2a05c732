// Stand-in for androidx.compose.animation.core.Easing under its shrunk name s.r_2 (transform shrunk
// to a); the Kotlin-facing Easing is its base.
package s;

public interface r_2 extends androidx.compose.animation.core.Easing {
    default float a(float fraction) {
        return transform(fraction);
    }
}
