// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its shrunk
// name y.n_2 (the press ended by lifting). Compose stand-in.
package y;

public class n_2 extends androidx.compose.foundation.interaction.PressInteraction.Release implements j {
    public n_2(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
