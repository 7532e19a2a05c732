// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its shrunk name m3.j
// (Compose stand-in).
package m3;

public enum j {
    Ltr,
    Rtl
}
