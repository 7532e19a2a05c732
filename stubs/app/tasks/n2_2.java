// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the shrunk name app.tasks.n2_2
// (Compose stand-in): a(pixels) scrollBy, answering the pixels consumed.
package app.tasks;

public interface n2_2 {
    float a(float pixels);
}
