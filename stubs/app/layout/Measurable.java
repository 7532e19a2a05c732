// Stand-in: androidx.compose.ui.layout.Measurable (o2.n0_2, o2.Measurable) under the readable name
// app.layout.Measurable that files use: measure(constraints) is G (Compose stand-in).
package app.layout;

public interface Measurable extends o2.Measurable {
    /** measure(constraints) */
    default Placeable measure(long constraints) {
        return Placeable.of(G(constraints));
    }
}
