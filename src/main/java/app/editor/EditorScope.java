package app.editor;

/**
 * The text buffer an edit runs on: its text and a replace operation; the edit is applied once
 * the block that got the scope returns.
 */
public final class EditorScope {
    private final StringBuilder text;

    public EditorScope(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public void replace(int start, int end, CharSequence replacement) {
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        text.replace(from, to, replacement.toString());
    }

    public String text() {
        return text.toString();
    }
}
