// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its shrunk name r2.h_2
// (Compose stand-in): a is the Android ClipboardManager; a(text) setText, b() getText.
package r2;

import android.content.ClipData;
import android.content.ClipboardManager;

public class h_2 implements g1_2 {
    public final ClipboardManager a;

    /** The Android ClipboardManager, as compiled Kotlin reads it (manager). */
    public ClipboardManager getManager() {
        return a;
    }

    public h_2(ClipboardManager manager) {
        this.a = manager;
    }

    /** The Android ClipboardManager (Kotlin: systemClipboard). */
    public ClipboardManager getSystemClipboard() {
        return a;
    }

    public h_2(android.content.Context context) {
        this((ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    @Override
    public void a(b3.g_2 text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", text.d));
    }

    @Override
    public b3.g_2 b() {
        ClipData clip = a.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence t = clip.getItemAt(0).getText();
        return t == null ? null : new b3.g_2(t.toString());
    }
}
