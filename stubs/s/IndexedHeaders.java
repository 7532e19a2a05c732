// Stand-in for androidx.compose.animation.core.Animations (one float spec per vector dimension) under
// the readable name s.IndexedHeaders that files use (Compose stand-in).
package s;

public interface IndexedHeaders {
    HeaderIcons get(int index);
}
