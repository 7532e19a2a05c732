// Stand-in: androidx.compose.material3.ButtonColors (y0.w_2) under the name material.ButtonColors
// that files use; one of its names, the class that is made. Compose stand-in.
package material;

public class ButtonColors extends y0.w_2 {
    public ButtonColors(long... colors) {
        super(colors);
    }
}
