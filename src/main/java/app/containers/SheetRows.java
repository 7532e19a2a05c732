package app.containers;

import androidx.compose.runtime.Composer;

/**
 * Plain rows the subagent editor's, prompt list's and model picker's lambdas compose: a line of
 * text, a clickable row labelled by its text, and a text field. They go through the composer's
 * own node and element calls, so a composition lists them by label.
 */
public final class SheetRows {
    private SheetRows() {
    }

    /** A line of text (nothing for null). */
    public static void text(Composer composer, String text) {
        composer.emitText(text);
    }

    /** A row that runs onClick when tapped (when enabled); its text is its label. */
    public static void button(Composer composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        composer.beginNode(u.o_2.m(q1.o_2.a, enabled, null, onClick, 2));
        composer.emitText(label);
        composer.endNode();
    }

    /** A row with a label and an on/off mark that runs onToggle when tapped. */
    public static void toggle(Composer composer, String label, boolean checked, kotlin.jvm.functions.Function0 onToggle) {
        composer.beginNode(u.o_2.m(q1.o_2.a, true, null, onToggle, 2));
        composer.emitText(label);
        composer.emitDescription(checked ? "checked" : "unchecked");
        composer.endNode();
    }

    /** A text field showing the string in state; typing stores the new text in it. */
    public static void field(Composer composer, String label, androidx.compose.runtime.MutableState state) {
        Object value = state.getValue();
        composer.emitField(label, value == null ? "" : value.toString(),
                (kotlin.jvm.functions.Function1) text -> {
                    state.setValue(text);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
