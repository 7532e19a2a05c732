// Stand-in for androidx.compose.foundation's AbstractClickableNode under the shrunk name u.h_2, by use:
// the presses it has emitted and not yet ended, R1 the pointer press and N1 the key press (set by
// StateActionJob kind 4 once the delayed press is emitted), H1 enabled and C1 the interaction source
// (app.flow's conditionalEmit and delayedCollect, which name it app.flow.h_2). Compose stand-in:
// nothing else of the node.
package u;

import androidx.compose.foundation.interaction.PressInteraction;

public class h_2 {
    public PressInteraction.Press R1;
    public PressInteraction.Press N1;
    public boolean H1;
    public y.k_2 C1;
}
