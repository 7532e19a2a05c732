// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name m3.o_2
// (Compose stand-in): a() alpha, b() color, c() brush (null for a plain colour).
package m3;

public interface o_2 {
    float a();

    long b();

    x1.o_2 c();
}
