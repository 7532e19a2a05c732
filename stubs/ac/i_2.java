// Stand-in for Vico's CartesianMeasuringContext under its shrunk name ac.i_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core):
// the context a chart is measured in, handed to formatters and components; f() its ranges
// (CartesianChartRanges: e() minX, c() maxX, xStep()), i() isLtr, j() layoutDirectionMultiplier.
package ac;

public interface i_2 {
    /** The chart's ranges. */
    Ranges f();

    /** isLtr: whether the chart is laid out left to right. */
    boolean i();

    /** layoutDirectionMultiplier: 1 left to right, -1 right to left. */
    float j();

    /** Vico's CartesianChartRanges as the files read it: e() minX, c() maxX. */
    interface Ranges {
        double e();

        double c();

        /** xStep: the difference between two neighbouring x values. */
        double xStep();
    }
}
