// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name o2.p0_2 (Compose
// stand-in): a() width, b() height, c() alignment lines, d() placeChildren.
package o2;

import java.util.Map;

public interface p0_2 {
    int a();

    int b();

    Map c();

    void d();
}
