// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under the readable name app.codec.SizeUtils
// that files use: the packed long of a text size (sp/em and value).
package app.codec;

public final class SizeUtils {
    public final long value;

    public SizeUtils(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeUtils && ((SizeUtils) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
