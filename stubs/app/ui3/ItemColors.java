// Stand-in: androidx.compose.material3.TextFieldColors (y0.g8_2) under the name app.ui3.ItemColors
// that files use; one of its names, between y0.g8_2 and material.TextFieldColors, the class that is
// made. Compose stand-in.
package app.ui3;

public class ItemColors extends app.ui3.InputFieldColors {
    public ItemColors(long... colors) {
        super(colors);
    }
}
