// Stand-in for androidx.compose.ui.text.input.EditCommand under its shrunk name g3.g_2 (Compose
// stand-in); apply(value, commands) is the EditingBuffer work of EditProcessor.apply: commit text
// (g3.a_2) replaces the composition, else the selection, and places the cursor; delete surrounding
// text (g3.e_2) removes characters before and after the selection. The composition is finished.
package g3;

public interface g_2 {

    static w_2 apply(w_2 value, java.util.List commands) {
        String text = value.a.d;
        int selStart = b3.q0_2.f(value.b);
        int selEnd = b3.q0_2.g(value.b);
        for (Object command : commands) {
            if (command instanceof a_2) {
                a_2 commit = (a_2) command;
                int start = selStart;
                int end = selEnd;
                if (value.c != null && command == commands.get(0)) {
                    start = b3.q0_2.f(value.c.a);
                    end = b3.q0_2.g(value.c.a);
                }
                text = text.substring(0, start) + commit.a + text.substring(end);
                int cursor = commit.b > 0 ? start + commit.a.length() + commit.b - 1 : start + commit.b;
                cursor = Math.max(0, Math.min(cursor, text.length()));
                selStart = cursor;
                selEnd = cursor;
            } else if (command instanceof e_2) {
                e_2 delete = (e_2) command;
                int afterEnd = Math.min(text.length(), selEnd + delete.b);
                text = text.substring(0, selEnd) + text.substring(afterEnd);
                int beforeStart = Math.max(0, selStart - delete.a);
                text = text.substring(0, beforeStart) + text.substring(selStart);
                int removed = selStart - beforeStart;
                selStart -= removed;
                selEnd -= removed;
            }
        }
        return new w_2(new b3.g_2(text), b3.h0_2.b(selStart, selEnd), null);
    }
}
