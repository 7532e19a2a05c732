// Stand-in for androidx.compose.ui.platform.Clipboard under its shrunk name r2.f1_2 (Compose
// stand-in): LocalClipboard's value; b(clipEntry, continuation) setClipEntry, a(continuation)
// getClipEntry (suspending, answered at once). r2.g_2 is the Android one.
package r2;

public interface f1_2 {
    Object b(Object clipEntry, Object continuation);

    Object a(Object continuation);
}
