// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its shrunk name
// app.agent.ui3.m1_2 (Compose stand-in): a the field's state (i0.a1_2), b its selection manager, c
// the value, d editable, e singleLine, f the prepared-selection state, g the offset mapping, h the
// undo manager (null when none), i the dead-key combiner, j the key mapping, k onValueChange, l the
// IME action; a(commands) applies edit commands to the value and hands the result to k.
package app.agent.ui3;

import android.view.KeyEvent;

@SuppressWarnings("rawtypes")
public final class m1_2 {
    /** KeyMapping: the command a key event stands for, or null. */
    public interface KeyMapping {
        i0.t0_2 a(KeyEvent event);
    }

    /** The platform's default key mapping (Ctrl shortcuts, arrows, Home/End, deletion, Enter, Tab). */
    public static final KeyMapping DEFAULT = event -> {
        boolean shift = event.isShiftPressed();
        boolean ctrl = event.isCtrlPressed();
        boolean alt = event.isAltPressed();
        int key = event.getKeyCode();
        if (ctrl && !alt) {
            switch (key) {
                case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return i0.t0_2.COPY;
                case KeyEvent.KEYCODE_V: return i0.t0_2.PASTE;
                case KeyEvent.KEYCODE_X: return i0.t0_2.CUT;
                case KeyEvent.KEYCODE_A: return i0.t0_2.SELECT_ALL;
                case KeyEvent.KEYCODE_Y: return i0.t0_2.REDO;
                case KeyEvent.KEYCODE_Z: return shift ? i0.t0_2.REDO : i0.t0_2.UNDO;
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? i0.t0_2.SELECT_LEFT_WORD : i0.t0_2.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? i0.t0_2.SELECT_RIGHT_WORD : i0.t0_2.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? i0.t0_2.SELECT_PREV_PARAGRAPH : i0.t0_2.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? i0.t0_2.SELECT_NEXT_PARAGRAPH : i0.t0_2.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME: return shift ? i0.t0_2.SELECT_HOME : i0.t0_2.HOME;
                case KeyEvent.KEYCODE_MOVE_END: return shift ? i0.t0_2.SELECT_END : i0.t0_2.END;
                case KeyEvent.KEYCODE_DEL: return i0.t0_2.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return i0.t0_2.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH: return i0.t0_2.DESELECT;
                default: return null;
            }
        }
        if (alt && !ctrl) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? i0.t0_2.SELECT_LINE_LEFT : i0.t0_2.LINE_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? i0.t0_2.SELECT_LINE_RIGHT : i0.t0_2.LINE_RIGHT;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? i0.t0_2.SELECT_HOME : i0.t0_2.HOME;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? i0.t0_2.SELECT_END : i0.t0_2.END;
                case KeyEvent.KEYCODE_DEL: return i0.t0_2.DELETE_FROM_LINE_START;
                case KeyEvent.KEYCODE_FORWARD_DEL: return i0.t0_2.DELETE_TO_LINE_END;
                default: return null;
            }
        }
        if (shift && key == KeyEvent.KEYCODE_INSERT) return i0.t0_2.PASTE;
        if (shift && key == KeyEvent.KEYCODE_FORWARD_DEL) return i0.t0_2.CUT;
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? i0.t0_2.SELECT_LEFT_CHAR : i0.t0_2.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? i0.t0_2.SELECT_RIGHT_CHAR : i0.t0_2.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? i0.t0_2.SELECT_UP : i0.t0_2.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? i0.t0_2.SELECT_DOWN : i0.t0_2.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP: return shift ? i0.t0_2.SELECT_PAGE_UP : i0.t0_2.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? i0.t0_2.SELECT_PAGE_DOWN : i0.t0_2.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? i0.t0_2.SELECT_LINE_START : i0.t0_2.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? i0.t0_2.SELECT_LINE_END : i0.t0_2.LINE_END;
            case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return i0.t0_2.NEW_LINE;
            case KeyEvent.KEYCODE_DEL: return i0.t0_2.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return i0.t0_2.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE: return i0.t0_2.PASTE;
            case KeyEvent.KEYCODE_CUT: return i0.t0_2.CUT;
            case KeyEvent.KEYCODE_COPY: return i0.t0_2.COPY;
            case KeyEvent.KEYCODE_TAB: return i0.t0_2.TAB;
            default: return null;
        }
    };

    public final i0.a1_2 a;
    public final app.permission.ui.o1_2 b;
    public final g3.w_2 c;
    public final boolean d;
    public final boolean e;
    public final app.permission.ui.s1_2 f;
    public final g3.p_2 g;
    public final a2_2 h;
    public final i0.n0_2 i;
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1 k;
    public final int l;

    public m1_2(i0.a1_2 state, app.permission.ui.o1_2 selectionManager, g3.w_2 value, boolean editable,
            boolean singleLine, app.permission.ui.s1_2 preparedSelectionState, g3.p_2 offsetMapping,
            a2_2 undoManager, i0.n0_2 deadKeyCombiner, KeyMapping keyMapping,
            kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping != null ? keyMapping : DEFAULT;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /**
     * apply: the commands go through the state's edit processor, first reset to c as the text field
     * resets it on each composition (or onto c when there is none).
     */
    public void a(java.util.List commands) {
        g3.w_2 next;
        if (a != null && a.d != null) {
            a.d.c = c;
            next = a.d.n(commands);
        } else {
            next = g3.g_2.apply(c, commands);
        }
        k.invoke(next);
    }
}
