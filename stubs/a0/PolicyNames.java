// Part of the Compose stand-in: every readable name of a Row / Column / Box measure policy of
// androidx.compose.foundation.layout (a0.o2_2, a0.b0_2, a0.MeasurePolicies.Box) that files use, in
// one interface the stand-in's values implement, so such a value is any of them.
package a0;

public interface PolicyNames extends app.agent.ui.BoxMeasure,
        app.agent.ui.ColorFilter1,
        app.agent.ui.ColorFilter2,
        app.agent.ui.ColumnLayoutHolder,
        app.agent.ui.ColumnMeasure,
        app.agent.ui.ColumnMeasurePolicy,
        app.agent.ui.ColumnPolicy,
        app.agent.ui.LayoutPolicy,
        app.agent.ui.MeasurePolicy,
        app.agent.ui.RowColumnMeasurePolicy,
        app.agent.ui.RowLayoutHolder,
        app.agent.ui.RowMeasure,
        app.agent.ui.RowMeasurePolicy,
        app.agent.ui.RowPolicy,
        app.agent.ui.b0_2,
        app.agent.ui.o2_2,
        app.compose.layout.ColumnPolicy,
        app.compose.layout.RowPolicy,
        layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy,
        layout.ColumnPolicy,
        layout.RowPolicy,
        layout.LayoutPolicy,
        layout.MeasurePolicy,
        layouts.ColumnMeasurePolicy,
        layouts.RowMeasurePolicy {
}
