// Stand-in for androidx.compose.material.ripple.RippleNode under its shrunk name x0.a_2 (a
// Modifier.Node, q1.q_2): B1 bounded, E1 the rippleAlpha lambda, F1 the state layer (made on the
// first hover/focus/drag), I1 whether the node has its size yet, J1 the press interactions waiting
// for it, O0(press) handlePressInteraction. Compose stand-in: ripples are drawing, so a press adds
// nothing that the composition records.
package x0;

import kotlin.jvm.functions.Function0;

public class a_2 extends q1.q_2 {
    public final boolean B1;
    public final Function0<?> E1;
    public StateLayer F1;
    public boolean I1;
    public final p.g0_2 J1 = new p.g0_2();

    public a_2(boolean bounded, Function0<?> rippleAlpha) {
        this.B1 = bounded;
        this.E1 = rippleAlpha;
    }

    /** handlePressInteraction: a press, release or cancel of the ripple (drawn only). */
    public void O0(Object pressInteraction) {
    }
}
