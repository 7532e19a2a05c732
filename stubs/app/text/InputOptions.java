// Stand-in: androidx.compose.foundation.text.KeyboardOptions (i0.z0_2) under the readable name
// app.text.InputOptions that files use (Compose stand-in): (keyboardType, imeAction, mask) as
// i0.z0_2.
package app.text;

public class InputOptions extends i0.z0_2 {
    public InputOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
