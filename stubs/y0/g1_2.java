// Stand-in for androidx.compose.material3.ContentColorKt under its shrunk name y0.g1_2: a is
// LocalContentColor (a boxed Color; its default black). Compose stand-in, see y0.Material3.
package y0;

public class g1_2 {
    /** LocalContentColor. */
    public static final c1.h3_2 a = new c1.h3_2(() -> Scopes.contentColor(Material3.color(0xFF000000L)));
}
