package app.voice;

/**
 * The slide offsets of the chat's context panel: given the panel's full height, the vertical
 * offset it slides from (kind 14, entering) or to (kind 15, leaving), its own height below.
 */
public final class SlideOffsetLambda implements qe.c_2 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
