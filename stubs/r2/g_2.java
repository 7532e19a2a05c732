// Stand-in for androidx.compose.ui.platform.AndroidClipboard under its shrunk name r2.g_2 (Compose
// stand-in): a Clipboard (r2.f1_2) over a (r2.h_2, which holds the Android ClipboardManager).
// A clip entry is an androidx.compose.ui.platform.ClipEntry (or an Android ClipData).
package r2;

public class g_2 implements f1_2, ClipboardService {
    public final h_2 a;

    /** ClipboardService: the AndroidClipboardManager this clipboard writes through. */
    @Override
    public h_2 getClipboardManager() {
        return a;
    }

    /** The AndroidClipboardManager, as compiled Kotlin reads it (platform). */
    public h_2 getPlatform() {
        return a;
    }

    public g_2(h_2 manager) {
        this.a = manager;
    }

    public g_2(android.content.Context context) {
        this(new h_2(context));
    }

    @Override
    public Object b(Object clipEntry, Object continuation) {
        android.content.ClipData clip = clipEntry instanceof androidx.compose.ui.platform.ClipEntry
                ? ((androidx.compose.ui.platform.ClipEntry) clipEntry).getClipData() : (android.content.ClipData) clipEntry;
        if (clip == null) a.a.clearPrimaryClip();
        else a.a.setPrimaryClip(clip);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a(Object continuation) {
        android.content.ClipData clip = a.a.getPrimaryClip();
        return clip == null ? null : new androidx.compose.ui.platform.ClipEntry(clip);
    }
}
