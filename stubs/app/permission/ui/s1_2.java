// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its shrunk
// name app.permission.ui.s1_2 (Compose stand-in): a the cached horizontal position kept while the
// caret moves up and down (null when none; other movements clear it).
package app.permission.ui;

public final class s1_2 {
    public Float a;
}
