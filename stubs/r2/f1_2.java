// Stand-in for androidx.compose.ui.platform.Clipboard under its shrunk name r2.f1_2 (Compose
// stand-in): LocalClipboard's value; b(clipEntry, continuation) setClipEntry, a(continuation)
// getClipEntry (suspending, answered at once); it is the Kotlin androidx.compose.ui.platform
// .Clipboard too (setClipEntry, getClipEntry). r2.g_2 is the Android one.
package r2;

public interface f1_2 extends GitRepository, platform.ClipboardAccess {
    Object b(Object clipEntry, Object continuation);

    Object a(Object continuation);

    @Override
    default Object setClipEntry(androidx.compose.ui.platform.ClipEntry clipEntry,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return b(clipEntry, continuation);
    }

    @Override
    default Object getClipEntry(kotlin.coroutines.Continuation<? super androidx.compose.ui.platform.ClipEntry> continuation) {
        return a(continuation);
    }
}
