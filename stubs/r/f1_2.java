// Stand-in for androidx.compose.animation.TransitionData under its shrunk name r.f1_2: the fade,
// slide, size change and scale of an enter or exit transition (any may be null), with defaults (bit
// n of mask set = the n-th is left out). Compose stand-in: nothing is animated.
package r;

public final class f1_2 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public f1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    /** This with other's parts where this has none. */
    f1_2 plus(f1_2 other) {
        return new f1_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
