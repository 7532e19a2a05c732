// Stand-in for androidx.compose.foundation.layout.RowScope under its shrunk name a0.p2_2 (the scope a
// Row's content gets; the instance is a0.q2_2.a): a(weight, fill) is Modifier.weight. Compose stand-in.
package a0;

public interface p2_2 {
    /** Modifier.weight(weight, fill). */
    s1_2 a(float weight, boolean fill);
}
