// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under its shrunk name fm.b_2 (Compose stand-in): a plain object the font caches lock on.
package fm;

public final class b_2 {
}
