// Stand-in for Vico's CartesianLayerDimensions under its shrunk name dc.l_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core): the
// measured dimensions of a chart layer, handed to components that measure against them.
package dc;

public class l_2 {
    public l_2() {
    }
}
