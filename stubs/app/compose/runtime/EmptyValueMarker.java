// Stand-in: the type of Compose's empty-slot marker (Composer.Companion.Empty, c1.o_2.a) under the
// readable name app.compose.runtime.EmptyValueMarker that files declare it as; the marker class
// app.runtime.EmptyMarker (c1.h_2) implements it. EMPTY is the marker.
package app.compose.runtime;

public interface EmptyValueMarker {
    c1.h_2 EMPTY = c1.o_2.a;
}
