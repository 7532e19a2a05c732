// Stand-in: androidx.compose.material3.TextFieldColors (y0.g8_2) under the name
// material.TextFieldColors that files use; one of its names, the class that is made. Compose stand-
// in.
package material;

public class TextFieldColors extends app.ui3.ItemColors {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}
