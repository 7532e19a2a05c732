// Stand-in for an easing type of androidx.compose.animation.core under the shrunk name s.v_2 (the
// stand-in's easings, s.w_2, are all one). Compose stand-in.
package s;

public interface v_2 extends androidx.compose.animation.core.Easing {
}
