// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy under its shrunk name
// app.session.tasks.n0_2 (Compose stand-in): how a lazy layout measures and places its items. The
// stand-in measures nothing, so it has no members here.
package app.session.tasks;

public interface n0_2 {
}
