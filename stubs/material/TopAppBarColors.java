// Stand-in: androidx.compose.material3.TopAppBarColors (y0.g9_2) under the name
// material.TopAppBarColors that files use; one of its names, the class that is made. Compose stand-
// in.
package material;

public class TopAppBarColors extends app.ui3.TopBarColors {
    public TopAppBarColors(long... colors) {
        super(colors);
    }
}
