// Stand-in for a lazy layout's item measurer (LazyLayoutMeasureScope.measure(index, constraints)) under
// the readable name io.Sink that files use: measureChild gives the measured item, or null when there
// is no item at index.
package io;

public interface Sink {
    jo.ChildPlaceable measureChild(MeasureSpec spec, int index);
}
