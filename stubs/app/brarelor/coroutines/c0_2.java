// Stand-in: androidx.compose.ui.text.font.FontWeight under the name app.brarelor.coroutines.c0_2
// that files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.font.FontWeight (every member is there), then
// app.brarelor.coroutines.FontWeight, app.brarelor.coroutines.TextWeight,
// app.brarelor.coroutines.c0_2, app.font.FontWeight, app.font.TextWeight, app.fonts.TextWeights,
// app.compose.font.FontWeights, font.FontWeights, fonts.FontWeights, f3.c0_2; the next name of the
// line (app.font.FontWeight) extends it.
package app.brarelor.coroutines;

public abstract class c0_2 extends app.brarelor.coroutines.TextWeight {
    public c0_2(int weight) {
        super(weight);
    }
}
