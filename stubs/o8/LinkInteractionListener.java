// Stand-in: androidx.compose.ui.text.LinkInteractionListener (o8.a_2) under the readable name
// o8.LinkInteractionListener that files use (Compose stand-in).
package o8;

public interface LinkInteractionListener extends a_2 {
}
