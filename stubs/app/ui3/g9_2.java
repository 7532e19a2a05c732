// Stand-in: androidx.compose.material3.TopAppBarColors (y0.g9_2) under the name app.ui3.g9_2 that
// files use; one of its names, between y0.g9_2 and material.TopAppBarColors, the class that is
// made. Compose stand-in.
package app.ui3;

public class g9_2 extends y0.g9_2 {
    public g9_2(long... colors) {
        super(colors);
    }
}
