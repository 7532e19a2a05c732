// Stand-in for androidx.compose.ui.text.input.ImeOptions under its shrunk name g3.k_2 (Compose
// stand-in): a singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction.
package g3;

public final class k_2 {
    public static final k_2 f = new k_2(false, 0, true, 1, 1);

    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
