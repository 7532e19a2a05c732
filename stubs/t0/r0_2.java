// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under its shrunk name
// t0.r0_2: a HandleWidth and b HandleHeight (their dp values).
package t0;

public final class r0_2 {
    public static final float a = 25.0f;
    public static final float b = 25.0f;

    private r0_2() {
    }
}
