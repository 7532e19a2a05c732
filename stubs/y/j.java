// Stand-in for androidx.compose.foundation.interaction.Interaction under its shrunk name y.j (the
// Kotlin-facing Interaction is its base). Compose stand-in.
package y;

public interface j extends androidx.compose.foundation.interaction.Interaction {
}
