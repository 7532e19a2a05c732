// Stand-in: androidx.compose.foundation.Indication (the visual effect of presses: a ripple) under the
// readable name app.flow.Indication that files use. Compose stand-in: nothing is drawn.
package app.flow;

public interface Indication {
}
