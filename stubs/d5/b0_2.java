// Stand-in for androidx.navigation.NavOptions.Builder under its shrunk name d5.b0_2: d and e are
// the enter and exit animations (kept, not run). Compose stand-in (navigation).
package d5;

public class b0_2 {
    public int d;
    public int e;
    public boolean singleTop;
}
