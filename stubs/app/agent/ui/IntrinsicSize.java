// Stand-in: androidx.compose.foundation.layout.IntrinsicSize under the readable name
// app.agent.ui.IntrinsicSize that files use (Min). Compose stand-in: nothing is measured.
package app.agent.ui;

public enum IntrinsicSize {
    Min
}
