// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its shrunk name s.c0_2:
// the repeated animation, the repeat mode and the start offset (ms). Compose stand-in: an infinite
// animation shows its first value.
package s;

public class c0_2<T> implements i_2<T> {
    public final Object animation;
    public final p0_2 repeatMode;
    public final long initialStartOffset;

    public c0_2(Object animation, p0_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
