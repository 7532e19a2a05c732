// Part of the Compose stand-in: every readable name of an arrangement of
// androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl) that files use, in one
// interface the stand-in's values implement, so such a value is any of them.
package a0;

public interface ArrangementNames extends app.agent.ui.ArrangementHorizontal,
        app.agent.ui.ArrangementSpec,
        app.agent.ui.ArrangementVertical,
        app.agent.ui.HorizontalArrangement,
        app.agent.ui.SpacedArrangement,
        app.agent.ui.Spacing,
        app.agent.ui.VerticalArrangement,
        app.agent.ui.VerticalSpacing,
        app.agent.ui.z0_2,
        app.agent.ui.ColumnLayoutHolder,
        app.compose.layout.SpacedArrangement,
        layout.HorizontalArrangement,
        layout.SpacedArrangement,
        layout.HorizontalOrVerticalArrangement,
        app.agent.ui.ColorFilter2 {
}
