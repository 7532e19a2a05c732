// Part of the Compose stand-in: the HapticFeedback (f2.a_2) LocalHapticFeedback gives; there is no
// vibrator, so it only counts the feedbacks performed (count).
package f2;

public final class b_2 implements a_2 {
    public int count;

    @Override
    public void a(int type) {
        count++;
    }
}
