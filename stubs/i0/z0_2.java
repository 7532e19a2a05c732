// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name i0.z0_2:
// (capitalization, keyboardType, mask of defaults). Compose stand-in: there is no keyboard, the
// options are kept.
package i0;

public final class z0_2 {
    public final int capitalization;
    public final int keyboardType;

    public z0_2(int capitalization, int keyboardType, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
    }
}
