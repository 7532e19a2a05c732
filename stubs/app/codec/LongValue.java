// Stand-in for androidx.compose.ui.text.TextRange (boxed) under the readable name
// app.codec.LongValue that files use: packed is start << 32 | end.
package app.codec;

public final class LongValue {
    public final long packed;

    public LongValue(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }
}
