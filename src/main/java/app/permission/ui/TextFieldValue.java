package app.permission.ui;

import app.codec.ImageResource;

/**
 * A text field's value: textState.current holds the text (annotated) and the selection range
 * in it.
 */
public final class TextFieldValue {
    /** The text and the selection at one moment. */
    public static final class Snapshot {
        public final ImageResource annotated;
        public final int selectionStart;
        public final int selectionEnd;

        public Snapshot(ImageResource annotated, int selectionStart, int selectionEnd) {
            this.annotated = annotated;
            this.selectionStart = selectionStart;
            this.selectionEnd = selectionEnd;
        }
    }

    /** Holds the current snapshot. */
    public static final class TextState {
        public Snapshot current;

        public TextState(Snapshot current) {
            this.current = current;
        }
    }

    public final TextState textState;

    public TextFieldValue(String text) {
        this(text, text.length(), text.length());
    }

    public TextFieldValue(String text, int selectionStart, int selectionEnd) {
        this.textState = new TextState(new Snapshot(new ImageResource(text), selectionStart, selectionEnd));
    }

    public String text() {
        return textState.current.annotated.text;
    }
}
