// Part of the Compose stand-in: every readable name of androidx.compose.foundation.ScrollState
// (u.v1_2) that files use, in one interface the stand-in's values implement, so such a value is any
// of them.
package u;

public interface ScrollStateNames extends foundation.ScrollState,
        app.foundation.ScrollState,
        app.compose.foundation.ScrollPosition {
}
