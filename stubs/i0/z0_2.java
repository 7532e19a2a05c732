// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name i0.z0_2:
// (keyboardType, imeAction, mask of defaults): a clear mask bit 4 gives the keyboard type (7
// Password, 3 Number), a clear bit 8 the IME action (7 Done), as the callers' masks 123 and 119
// show. Compose stand-in: there is no keyboard, the options are kept. Not final: the readable name
// textfield.ToolRunOptions extends it.
package i0;

public class z0_2 {
    public final int keyboardType;
    public final int imeAction;

    public z0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
