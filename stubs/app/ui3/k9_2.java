// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name app.ui3.k9_2
// that files use; one of its names, between y0.k9_2 and app.ui3.AppTextStyles, the class that is
// made. Compose stand-in.
package app.ui3;

public class k9_2 extends y0.k9_2 {
    protected k9_2(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
    }
}
