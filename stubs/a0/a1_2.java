// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name a0.a1_2 (the
// scope FlowRow's content gets; the instance is a0.q2_2.a). Compose stand-in.
package a0;

public interface a1_2 extends p2_2 {
}
