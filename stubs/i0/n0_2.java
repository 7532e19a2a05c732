// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its shrunk name i0.n0_2
// (Compose stand-in): a the pending dead key's accent (without the dead-key bit), null when none.
package i0;

public final class n0_2 {
    public Integer a;
}
