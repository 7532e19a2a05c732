// Stand-in for Vico's CartesianMeasuringContext under its shrunk name ac.i_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core):
// the context a chart is measured in, handed to formatters and components; f() its ranges
// (CartesianChartRanges: e() minX, c() maxX).
package ac;

public interface i_2 {
    /** The chart's ranges. */
    Ranges f();

    /** Vico's CartesianChartRanges as the files read it: e() minX, c() maxX. */
    interface Ranges {
        double e();

        double c();
    }
}
