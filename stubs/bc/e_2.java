// Stand-in for Vico's Axis.Position.Vertical under its shrunk name bc.e_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core): the
// side a vertical axis stands on. The files only hand it to formatters.
package bc;

public class e_2 {
    public e_2() {
    }
}
