// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name
// a0.z0_2 (see a0.l_2). The shrinker merged WindowInsetsHolder.Companion.current into it:
// e(composer) is the window's insets holder (a0.e3_2). Compose stand-in: nothing is arranged.
package a0;

public interface z0_2 {
    /** WindowInsetsHolder.current(): the insets of the window the composition is in. */
    static e3_2 e(androidx.compose.runtime.Composer composer) {
        return e3_2.current();
    }
}
