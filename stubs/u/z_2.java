// Stand-in for the constants of androidx.compose.foundation's clickable (ClickableKt) under the shrunk
// name u.z_2, by use: a TapIndicationDelay, the time (ms) a press waits before it is shown, so that a
// scroll starting at once is not shown as a press. Compose stand-in.
package u;

public final class z_2 {
    /** TapIndicationDelay in milliseconds (the platform's tap timeout). */
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private z_2() {
    }
}
