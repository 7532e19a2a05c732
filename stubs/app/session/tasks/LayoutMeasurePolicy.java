// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under the readable
// name app.session.tasks.LayoutMeasurePolicy that files use (Compose stand-in: nothing is measured;
// state() is the list state the composed items are reported to, or null).
package app.session.tasks;

public interface LayoutMeasurePolicy {
    androidx.compose.foundation.lazy.LazyListState state();
}
