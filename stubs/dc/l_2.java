// Stand-in for Vico's CartesianLayerDimensions under its shrunk name dc.l_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core): the
// measured dimensions of a chart layer, handed to components that measure against them: a the x
// spacing, b and c the scalable start and end paddings, d and e the unscalable start and end paddings,
// d() the whole start padding, c(context) the scalable content width.
package dc;

public class l_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;

    public l_2() {
    }

    /**
     * getScalableContentWidth(context): the x spacing for each x step of the context's ranges,
     * plus the scalable start and end paddings.
     */
    public float c(ac.i_2 context) {
        ac.i_2.Ranges ranges = context.f();
        return a * (float) ((ranges.c() - ranges.e()) / ranges.xStep()) + b + c;
    }

    /** startPadding: the scalable and unscalable start paddings together. */
    public float d() {
        return b + d;
    }

    public l_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
