// Stand-in for androidx.compose.ui.text.SaversKt under its shrunk name b3.g0_2 (Compose
// stand-in): the Savers of the text values (a AnnotatedString, b annotation ranges, c range, i
// span styles, j link styles, p TextRange, x TextUnit, y TextUnitType, z Offset, B locale, D E F
// line height style parts ...). The stand-in keeps saved values as they are (b3.TextSaver).
package b3;

public final class g0_2 {
    public static final TextSaver a = new TextSaver();
    public static final TextSaver b = new TextSaver();
    public static final TextSaver c = new TextSaver();
    public static final TextSaver i = new TextSaver();
    public static final TextSaver j = new TextSaver();
    public static final TextSaver p = new TextSaver();
    public static final TextSaver x = new TextSaver();
    public static final TextSaver y = new TextSaver();
    public static final TextSaver z = new TextSaver();
    public static final TextSaver B = new TextSaver();
    public static final TextSaver D = new TextSaver();
    public static final TextSaver E = new TextSaver();
    public static final TextSaver F = new TextSaver();

    private g0_2() {
    }
}
