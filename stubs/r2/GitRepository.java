// Stand-in: androidx.compose.ui.platform.Clipboard under the readable name r2.GitRepository that
// app/chat3/ClipboardCopier.kt uses (Compose stand-in). One line of names: the Kotlin
// androidx.compose.ui.platform.Clipboard, then this, then r2.f1_2 (LocalClipboard's value; the
// made one is r2.g_2, the Android clipboard).
package r2;

public interface GitRepository extends androidx.compose.ui.platform.Clipboard {
}
