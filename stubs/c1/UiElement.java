// Part of the Compose stand-in (see androidx.compose.runtime.Composer): one entry of the flat list
// a composition emits. TEXT: a text. DESC: a content description. FIELD: a text field (label,
// value, and its onValueChange Function1). CLICK: a clickable (label, its q1.Clickable; checked is
// the state of a toggle, else null).
package c1;

import java.util.List;

public final class UiElement {
    public enum Kind { TEXT, DESC, FIELD, CLICK }

    public final Kind kind;
    public final String label;
    public final String value;
    public final Object handler;
    public final Boolean checked;
    final UiComposition composition;
    /** A FIELD's keyboard action key (a Function0 running the field's KeyboardActions action), else null. */
    public final Object ime;
    /**
     * The pointerInput handlers (androidx.compose.ui.input.pointer.PointerInputEventHandler) of the
     * nodes around this element, innermost first; the gesture steps of c1.UiComposition run them.
     */
    public final List<Object> gestures = new java.util.ArrayList<>();

    public UiElement(Kind kind, String label, String value, Object handler, Boolean checked, UiComposition composition) {
        this(kind, label, value, handler, checked, composition, null);
    }

    public UiElement(Kind kind, String label, String value, Object handler, Boolean checked, UiComposition composition, Object ime) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.handler = handler;
        this.checked = checked;
        this.composition = composition;
        this.ime = ime;
    }

    /** Taps a CLICK element (or toggles it); runs what it scheduled. */
    public void tap() {
        if (kind != Kind.CLICK) throw new IllegalStateException("Not clickable: " + this);
        q1.Clickable c = (q1.Clickable) handler;
        if (!c.enabled()) throw new IllegalStateException("Disabled: " + this);
        c.click();
        if (composition != null) composition.idle();
    }

    /** Types text into a FIELD element (replacing its value); runs what it scheduled. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void type(String text) {
        if (kind != Kind.FIELD) throw new IllegalStateException("Not a text field: " + this);
        ((kotlin.jvm.functions.Function1) handler).invoke(text);
        if (composition != null) composition.idle();
    }

    /** Presses the keyboard's action key (Go, Send) of a FIELD element; runs what it scheduled. */
    @SuppressWarnings("rawtypes")
    public void pressImeAction() {
        if (kind != Kind.FIELD) throw new IllegalStateException("Not a text field: " + this);
        if (ime == null) throw new IllegalStateException("No keyboard action: " + this);
        ((kotlin.jvm.functions.Function0) ime).invoke();
        if (composition != null) composition.idle();
    }

    /** The TEXT and DESC labels of elements[from, to), joined with spaces. */
    public static String label(List<UiElement> elements, int from, int to) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i < to && i < elements.size(); i++) {
            UiElement e = elements.get(i);
            if ((e.kind == Kind.TEXT || e.kind == Kind.DESC) && !e.label.isEmpty()) {
                if (b.length() > 0) b.append(' ');
                b.append(e.label);
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        switch (kind) {
            case FIELD: return "FIELD " + label + " = " + value;
            case CLICK: return "CLICK " + label + (checked == null ? "" : checked ? " [on]" : " [off]");
            default: return kind + " " + label;
        }
    }
}
