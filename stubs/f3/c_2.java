// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (PlatformFontLoader) under its
// shrunk name f3.c_2 (Compose stand-in): b(font) loadBlocking; the stand-in has no font files and
// gives the default typeface.
package f3;

public class c_2 {
    public Object b(o_2 font) {
        return android.graphics.Typeface.DEFAULT;
    }
}
