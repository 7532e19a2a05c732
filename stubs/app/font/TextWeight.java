// Stand-in: androidx.compose.ui.text.font.FontWeight under the name app.font.TextWeight that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.font.FontWeight (every member is there), then
// app.brarelor.coroutines.FontWeight, app.brarelor.coroutines.TextWeight,
// app.brarelor.coroutines.c0_2, app.font.FontWeight, app.font.TextWeight, app.fonts.TextWeights,
// app.compose.font.FontWeights, font.FontWeights, fonts.FontWeights, f3.c0_2; the next name of the
// line (app.fonts.TextWeights) extends it.
package app.font;

public abstract class TextWeight extends app.font.FontWeight {
    public TextWeight(int weight) {
        super(weight);
    }
}
