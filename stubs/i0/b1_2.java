// Stand-in for a foundation text node that follows its interaction source under the shrunk name
// i0.b1_2: b the interaction flags as an int state (1 focused, 2 hovered, 4 pressed), rebuilt from
// the active interactions on each one. Compose stand-in (only this member is used).
package i0;

public class b1_2 {
    /** The interaction flags: 1 focused, 2 hovered, 4 pressed. */
    public final c1.l1_2 b = new c1.l1_2(0);
}
