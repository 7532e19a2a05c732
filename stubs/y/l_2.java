// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shrunk name
// y.l_2 (the press cancelled). Compose stand-in.
package y;

public class l_2 extends androidx.compose.foundation.interaction.PressInteraction.Cancel implements j {
    public l_2(androidx.compose.foundation.interaction.PressInteraction.Press press) {
        super(press);
    }
}
