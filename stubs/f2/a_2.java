// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shrunk name f2.a_2
// (Compose stand-in): LocalHapticFeedback's value; a(type) performHapticFeedback (there is no
// vibrator: f2.b_2, the default, only counts them).
package f2;

public interface a_2 extends FocusManager {
    @Override
    void a(int type);
}
