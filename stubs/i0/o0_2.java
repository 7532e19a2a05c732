// Stand-in for androidx.compose.foundation.text.Handle (the selection handle being dragged) under its
// shrunk name i0.o0_2. Compose stand-in.
package i0;

public enum o0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
