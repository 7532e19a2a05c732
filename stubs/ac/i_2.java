// Stand-in for Vico's CartesianMeasuringContext under its shrunk name ac.i_2 (Vico is served, but its charts go through Compose, here the stand-in; to be handed on to vico-core):
// the context a chart is measured in, handed to formatters and components.
package ac;

public interface i_2 {
}
