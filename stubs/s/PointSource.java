// Stand-in for androidx.compose.animation.core.AnimationVector under the readable name s.PointSource
// that files use (Compose stand-in): its size and its values.
package s;

public interface PointSource {
    int size();

    float get(int index);
}
