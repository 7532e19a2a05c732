// Stand-in for androidx.compose.ui.platform.Clipboard under the readable name
// platform.ClipboardAccess that files use (handed on to the copy tasks); r2.f1_2, its shrunk name,
// extends it. Compose stand-in.
package platform;

public interface ClipboardAccess {
}
