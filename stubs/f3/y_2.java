// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting under its shrunk name f3.y_2
// (Compose stand-in): b() axisName, a() the value as text.
package f3;

public interface y_2 {
    String b();

    Object a();
}
