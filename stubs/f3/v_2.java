// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its shrunk
// name f3.v_2 (Compose stand-in): a its cache (ui.d_2), b its coroutine scope.
package f3;

public final class v_2 {
    public final ui.d_2 a = new ui.d_2();
    public final kotlinx.coroutines.CoroutineScope b;

    public v_2(kotlinx.coroutines.CoroutineScope scope) {
        this.b = scope;
    }
}
