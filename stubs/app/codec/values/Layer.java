// Stand-in for androidx.compose.ui.text.style.TextDecoration under the readable name
// app.codec.values.Layer that app.codec.ValueMapper restores: mask is 1 underline, 2 line-through.
package app.codec.values;

public final class Layer {
    public final int mask;

    public Layer(int mask) {
        this.mask = mask;
    }
}
