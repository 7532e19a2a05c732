// Stand-in: androidx.compose.material3.CheckboxColors (y0.i0_2) under the name app.ui3.SwitchColors
// that files use; one of its names, the class that is made. Compose stand-in.
package app.ui3;

public class SwitchColors extends y0.i0_2 {
    public SwitchColors(long... colors) {
        super(colors);
    }
}
