// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name q1.c_2: the alignment
// constants, by use: c TopStart, d TopCenter, h TopEnd, n CenterStart, q Center, r CenterEnd,
// v BottomStart, w BottomCenter, x BottomEnd; y Top, N CenterVertically, M Bottom (vertical);
// Y Start, Z CenterHorizontally, a0 End (horizontal).
package q1;

public final class c_2 {
    public static final BiasAlignment c = new BiasAlignment(-1, -1, "TopStart");
    public static final BiasAlignment d = new BiasAlignment(0, -1, "TopCenter");
    public static final BiasAlignment h = new BiasAlignment(1, -1, "TopEnd");
    public static final BiasAlignment n = new BiasAlignment(-1, 0, "CenterStart");
    public static final BiasAlignment q = new BiasAlignment(0, 0, "Center");
    public static final BiasAlignment r = new BiasAlignment(1, 0, "CenterEnd");
    public static final BiasAlignment v = new BiasAlignment(-1, 1, "BottomStart");
    public static final BiasAlignment w = new BiasAlignment(0, 1, "BottomCenter");
    public static final BiasAlignment x = new BiasAlignment(1, 1, "BottomEnd");
    public static final BiasAlignment y = new BiasAlignment(0, -1, "Top");
    public static final BiasAlignment N = new BiasAlignment(0, 0, "CenterVertically");
    public static final BiasAlignment M = new BiasAlignment(0, 1, "Bottom");
    public static final BiasAlignment Y = new BiasAlignment(-1, 0, "Start");
    public static final BiasAlignment Z = new BiasAlignment(0, 0, "CenterHorizontally");
    public static final BiasAlignment a0 = new BiasAlignment(1, 0, "End");

    private c_2() {
    }
}
