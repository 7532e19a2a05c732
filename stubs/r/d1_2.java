// Stand-in for androidx.compose.animation.Slide under its shrunk name r.d1_2: the offset function
// (full size -> offset) and its animation spec. Compose stand-in: nothing is animated.
package r;

public final class d1_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public d1_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
