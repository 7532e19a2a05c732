// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (j2.a_2) under the
// readable name app.ui.nestedscroll.NestedScrollConnection that files use; j2.a_2 holds its
// members. Compose stand-in.
package app.ui.nestedscroll;

public interface NestedScrollConnection extends j2.a_2 {
}
