// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its shrunk name r2.y1_2 (Compose
// stand-in): a is the isWindowFocused state (true: the stand-in's window is focused).
package r2;

public class y1_2 implements r2_2 {
    public final c1.o1_2 a = new c1.o1_2(Boolean.TRUE, null);

    @Override
    public boolean isWindowFocused() {
        return (Boolean) a.getValue();
    }
}
