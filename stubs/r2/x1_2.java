// Stand-in for a Boolean composition local of androidx.compose.ui.platform under the shrunk name
// r2.x1_2 (LocalInspectionMode-like: a, default false). Compose stand-in.
package r2;

public final class x1_2 {
    public static final c1.h3_2 a = new c1.h3_2(() -> Boolean.FALSE);

    private x1_2() {
    }
}
