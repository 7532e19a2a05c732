// Stand-in for Vico's CartesianMeasuringContext under its shrunk name ac.i_2 (Vico is not served):
// the context a chart is measured in, handed to formatters and components.
package ac;

public interface i_2 {
}
