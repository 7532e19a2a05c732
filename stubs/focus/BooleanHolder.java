// Stand-in for androidx.compose.ui.focus.FocusState under the readable name focus.BooleanHolder that
// files use (Compose stand-in): getValue() is isFocused. The stand-in delivers no focus events.
package focus;

public interface BooleanHolder {
    boolean getValue();
}
