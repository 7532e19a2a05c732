// Stand-in: androidx.compose.ui.platform.AndroidClipboard under the readable name
// r2.ClipboardService that app/chat3/ClipboardCopier.kt casts a clipboard to (Compose stand-in):
// clipboardManager is its AndroidClipboardManager (r2.h_2), whose systemClipboard is the Android
// ClipboardManager. r2.g_2 (the made Android clipboard) implements it.
package r2;

public interface ClipboardService {
    h_2 getClipboardManager();
}
