// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutMeasureScopeImpl under the
// readable name app.session.tasks.TaskScopeWrapper that files use (Compose stand-in): the measure
// scope of a lazy layout, the item content factory with the subcompose measure scope it measures in
// (density and layout direction are the scope's).
package app.session.tasks;

import java.util.List;

public class TaskScopeWrapper implements app.layout.MeasureScope {
    public final TaskListState itemContentFactory;
    public final app.layout.MeasureScope subcomposeMeasureScope;

    public TaskScopeWrapper(TaskListState itemContentFactory, app.layout.MeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }

    @Override
    public float a() {
        return subcomposeMeasureScope.a();
    }

    @Override
    public float v0() {
        return subcomposeMeasureScope.v0();
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return subcomposeMeasureScope.getLayoutDirection();
    }

    @Override
    public List subcompose(Object slotId, Object content) {
        return subcomposeMeasureScope.subcompose(slotId, content);
    }
}
