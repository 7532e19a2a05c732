// Stand-in: androidx.compose.material3.CardColors (app.ui3.CardColors, which this extends) under the
// readable name app.compose.material.CardColorSet that files use; MaterialComponents.cardColors makes
// one. Compose stand-in.
package app.compose.material;

public class CardColorSet extends app.ui3.CardColors {
    public CardColorSet(long... colors) {
        super(colors);
    }
}
