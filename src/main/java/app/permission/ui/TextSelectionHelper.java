package app.permission.ui;

import app.editor.EditorScope;

/** Edits on the selected part of a text. */
public final class TextSelectionHelper {
    private TextSelectionHelper() {
    }

    /**
     * Replaces the selected range of the scope's text by the characters from..to of the new
     * value's text. A backwards selection is the same range.
     */
    public static void replaceRange(EditorScope scope, TextSelection selection, TextFieldValue value, int from, int to) {
        scope.replace(selection.min(), selection.max(), value.text().substring(from, to));
    }
}
