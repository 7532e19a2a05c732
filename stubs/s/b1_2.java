// Stand-in for a finite animation spec type of androidx.compose.animation.core under the shrunk name
// s.b1_2 (what a motion scheme hands out); every spec of the stand-in is one. Compose stand-in.
package s;

public interface b1_2<T> extends x_2<T> {
}
