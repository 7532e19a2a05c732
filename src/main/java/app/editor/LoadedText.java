package app.editor;

import java.util.Objects;

/**
 * A text file as it was read (FileLoader, EditorRepository): its text and the language detected
 * from its path (null when none is known; the editor then keeps its default highlighting).
 */
public final class LoadedText implements UiState {
    public final String text;
    public final String language;
    /** Tells one reading from the next (the editor view re-keys its reveal and text effects on it). */
    public final String id = Long.toString(NEXT_ID.incrementAndGet());
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();

    public LoadedText(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedText)) {
            return false;
        }
        LoadedText that = (LoadedText) other;
        return Objects.equals(text, that.text) && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, language);
    }

    @Override
    public String toString() {
        return "LoadedText(text=" + text + ", language=" + language + ")";
    }
}
