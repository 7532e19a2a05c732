// Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope (a MeasureScope, o2.q0_2) under the
// readable name app.layout.MeasureScope that files use (Compose stand-in): subcompose(slotId,
// content) composes content for slotId and gives its measurables.
package app.layout;

import java.util.List;

public interface MeasureScope extends o2.q0_2 {
    List subcompose(Object slotId, Object content);
}
