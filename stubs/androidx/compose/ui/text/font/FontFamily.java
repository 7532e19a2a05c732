// Stand-in for androidx.compose.ui.text.font.FontFamily (Compose stand-in, see
// androidx.compose.runtime.Composer). One line of classes holds the names files give a font
// family: this class (every member is here), app.brarelor.coroutines.FontFamily,
// app.brarelor.coroutines.TextDecoration, app.brarelor.coroutines.TypefaceSet,
// app.brarelor.coroutines.FontFamilies, app.font.FontFamily, app.font.FontFamilies and f3.q_2
// (the shrunk name), which the families extend (f3.e0_2 generic, f3.m_2 default, f3.t_2 a list
// of fonts); take a family parameter as this class. The constants are under every name files
// read them by: the shrunk ones (a Default, b SansSerif, c Serif, h Monospace, i Cursive) and the
// readable ones.
package androidx.compose.ui.text.font;

import f3.e0_2;
import f3.m_2;

public abstract class FontFamily {
    public static final m_2 a = new m_2();
    public static final e0_2 b = new e0_2("sans-serif");
    public static final e0_2 c = new e0_2("serif");
    public static final e0_2 h = new e0_2("monospace");
    public static final e0_2 i = new e0_2("cursive");

    public static final m_2 Default = a;
    public static final m_2 DEFAULT = a;
    public static final m_2 None = a;
    public static final e0_2 SansSerif = b;
    public static final e0_2 Serif = c;
    public static final e0_2 Monospace = h;
    public static final e0_2 MONOSPACE = h;
    public static final e0_2 monospace = h;
    public static final e0_2 preferred = h;
    public static final e0_2 Underline = h;
    public static final e0_2 bold = h;
    public static final e0_2 LINE_THROUGH = h;
    public static final e0_2 Cursive = i;
}
