// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its shrunk name y0.u2_2:
// c is LocalMinimumInteractiveComponentSize (a Dp; nothing is measured by the stand-in). Compose
// stand-in, see y0.Material3.
package y0;

public class u2_2 {
    /** LocalMinimumInteractiveComponentSize. */
    public static final c1.h3_2 c = new c1.h3_2(() -> Scopes.dp(48f));
}
