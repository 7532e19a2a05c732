// Stand-in: androidx.compose.foundation.text.KeyboardOptions (i0.z0_2) under the readable name
// textfield.ToolRunOptions that files use (Compose stand-in): (keyboardType, imeAction, mask) as
// i0.z0_2; defaults is KeyboardOptions.Default.
package textfield;

public class ToolRunOptions extends i0.z0_2 {
    public static final ToolRunOptions defaults = new ToolRunOptions(0, 0, 127);

    public ToolRunOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
