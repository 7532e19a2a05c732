// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the readable name
// app.brarelor.coroutines.LayoutConfig that app.editor2.EditorState passes to each paragraph
// (Compose stand-in). The stand-in resolves no fonts, so no member is called.
package app.brarelor.coroutines;

public interface LayoutConfig {
}
