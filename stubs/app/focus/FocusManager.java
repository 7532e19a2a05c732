// Stand-in: androidx.compose.ui.focus.FocusManager (v1.l_2) under the readable name
// app.focus.FocusManager that files use (Compose stand-in); v1.FocusOwner, the one
// LocalFocusManager gives, implements it.
package app.focus;

public interface FocusManager extends v1.l_2 {
}
