// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the readable name
// f2.FocusManager that files use (Compose stand-in, see f2.a_2).
package f2;

public interface FocusManager {
    void a(int type);
}
