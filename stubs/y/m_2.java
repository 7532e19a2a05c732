// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name
// y.m_2 (a press at a position). Compose stand-in.
package y;

public class m_2 extends androidx.compose.foundation.interaction.PressInteraction.Press implements j {
    public m_2(Object pressPosition) {
        super(pressPosition);
    }
}
