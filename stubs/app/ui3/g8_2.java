// Stand-in: androidx.compose.material3.TextFieldColors (y0.g8_2) under the name app.ui3.g8_2 that
// files use; one of its names, between y0.g8_2 and material.TextFieldColors, the class that is
// made. Compose stand-in.
package app.ui3;

public class g8_2 extends y0.g8_2 {
    public g8_2(long... colors) {
        super(colors);
    }
}
