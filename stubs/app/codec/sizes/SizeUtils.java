// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under the readable name
// app.codec.sizes.SizeUtils that app.codec.ValueMapper restores; the same value as app.codec.SizeUtils.
package app.codec.sizes;

public final class SizeUtils {
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }
}
