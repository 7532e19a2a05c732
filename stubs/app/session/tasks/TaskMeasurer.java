// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (n0_2) under the
// readable name app.session.tasks.TaskMeasurer that files use (Compose stand-in): measure(scope,
// constraints) gives the layout's measure result.
package app.session.tasks;

public interface TaskMeasurer extends n0_2 {
    Object measure(TaskScopeWrapper scope, long constraints);
}
