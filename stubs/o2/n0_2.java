// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name o2.n0_2 (Compose
// stand-in): G(constraints) measure; C, W, c, w the intrinsic sizes; a() parentData.
package o2;

public interface n0_2 {
    g1_2 G(long constraints);

    default int C(int width) {
        return 0;
    }

    default int W(int width) {
        return 0;
    }

    default int c(int height) {
        return 0;
    }

    default int w(int height) {
        return 0;
    }

    default Object a() {
        return null;
    }
}
