// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its shrunk name
// y.b_2 (a drag, such as a scroll by the user, started). Compose stand-in.
package y;

public class b_2 extends androidx.compose.foundation.interaction.DragInteraction.Start implements j {
    public b_2() {
    }
}
