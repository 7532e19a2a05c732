// Stand-in: androidx.compose.material3.CardColors (y0.e0_2) under the name app.ui3.CardColors that
// files use; one of its names, the class that is made. Compose stand-in.
package app.ui3;

public class CardColors extends app.ui3.ActionCardColors {
    public CardColors(long... colors) {
        super(colors);
    }
}
