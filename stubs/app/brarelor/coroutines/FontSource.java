// Stand-in: androidx.compose.ui.text.font.Font (a font of a family: its weight and style, 0
// normal, 1 italic) under the readable name app.brarelor.coroutines.FontSource (Compose stand-in).
package app.brarelor.coroutines;

public interface FontSource {
    FontWeight getWeight();

    int getStyle();
}
