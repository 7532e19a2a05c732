// Stand-in for androidx.compose.animation.core.RepeatMode under its shrunk name s.p0_2.
package s;

public enum p0_2 {
    Restart,
    Reverse
}
