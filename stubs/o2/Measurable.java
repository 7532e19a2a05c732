// Stand-in: androidx.compose.ui.layout.Measurable (o2.n0_2) under the readable name o2.Measurable
// that files use (Compose stand-in); it measures to an o2.Placeable.
package o2;

public interface Measurable extends n0_2 {
    @Override
    Placeable G(long constraints);
}
