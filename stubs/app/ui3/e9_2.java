// Stand-in for androidx.compose.material3.TooltipScope under its shrunk name app.ui3.e9_2 (the
// receiver of a tooltip's content). Compose stand-in.
package app.ui3;

public class e9_2 {
    public static final e9_2 INSTANCE = new e9_2();
}
