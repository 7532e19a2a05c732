// Stand-in: androidx.compose.material3.CardColors (y0.e0_2) under the name app.ui3.e0_2 that files
// use; one of its names, between y0.e0_2 and app.ui3.CardColors, the class that is made. Compose
// stand-in.
package app.ui3;

public class e0_2 extends y0.e0_2 {
    public e0_2(long... colors) {
        super(colors);
    }
}
