package c9;

import android.content.Context;

import app.editor.ClickHandler;
import app.editor.EditorComposables;
import app.editor.EditorRepository;
import app.editor.LoadedText;

import com.elviria.R;

/**
 * Composable lambdas of the editor screen (EditorComposables) that the shrinker put in c9.r_2.
 * (viewModel, context, message, conflictMessage): the conflict dialog's "discard" button; it
 * closes the dialog, reopens the file from disk (the edits are dropped) and shows the message
 * (ClickHandler kind 0).
 * Kind 5 (uiState, findBarVisible, editorColor, editorRef): the screen's bottom bar; while a text
 * file is shown, the editor exists, its colour has been applied and the find bar is closed, the
 * symbol bar in that colour: a symbol is typed into the editor, tab indents, the arrows move the
 * cursor one character.
 * Kind 3 (onMoveLeft, onMoveRight, onTab, onInsert): the symbol bar's row: the two arrows, the
 * indent key, then one key per symbol of EditorComposables.SYMBOLS.
 */
public final class r_2 implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public r_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public r_2(EditorRepository viewModel, Context context, String message, c1.d1_2 conflictMessage) {
        this(viewModel, context, message, conflictMessage, 0);
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return ce.b0_2.a;
        }
        switch (kind) {
            case 0: {
                Object onClick = composer.R();
                if (composer.h(first) || onClick == c1.o_2.a) {
                    onClick = new ClickHandler(first, second, third, fourth, 0);
                    composer.o0(onClick);
                }
                y0.r_2.p(onClick, null, true, null, null, null, label(R.string.editor_save_conflict_discard), composer, 0, 0);
                break;
            }
            case 5: {
                Object state = ((c1.d1_2) first).getValue();
                boolean findBarVisible = (Boolean) ((c1.d1_2) second).getValue();
                Object color = ((c1.d1_2) third).getValue();
                c1.d1_2 editorRef = (c1.d1_2) fourth;
                if (state instanceof LoadedText && !findBarVisible && color != null && editorRef.getValue() != null) {
                    qe.c_2 onInsert = text -> {
                        qd.c_2 editor = (qd.c_2) editorRef.getValue();
                        if (editor != null) editor.w((String) text, false);
                        return ce.b0_2.a;
                    };
                    qe.a_2 onTab = () -> {
                        qd.c_2 editor = (qd.c_2) editorRef.getValue();
                        if (editor != null) editor.indentOrCommitTab();
                        return ce.b0_2.a;
                    };
                    qe.a_2 onMoveLeft = () -> move(editorRef, false);
                    qe.a_2 onMoveRight = () -> move(editorRef, true);
                    EditorComposables.SymbolBar(((graphics.Color) color).a, onInsert, onTab, onMoveLeft, onMoveRight,
                            composer, 0);
                }
                break;
            }
            case 3: {
                key(composer, (qe.a_2) first, R.string.editor_cursor_left);
                key(composer, (qe.a_2) second, R.string.editor_cursor_right);
                key(composer, (qe.a_2) third, R.string.editor_indent);
                qe.c_2 onInsert = (qe.c_2) fourth;
                for (Object symbol : EditorComposables.SYMBOLS) {
                    EditorComposables.ToolbarButton(() -> onInsert.invoke(symbol), text((String) symbol), composer, 0);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("c9.r_2 kind " + kind);
        }
        return ce.b0_2.a;
    }

    private static Object move(c1.d1_2 editorRef, boolean forward) {
        qd.c_2 editor = (qd.c_2) editorRef.getValue();
        if (editor != null) EditorComposables.moveCursorHorizontally(editor, forward);
        return ce.b0_2.a;
    }

    private static void key(c1.t_2 composer, qe.a_2 onClick, int labelRes) {
        EditorComposables.ToolbarButton(onClick, label(labelRes), composer, 0);
    }

    private static qe.e_2 label(int labelRes) {
        return (c, ch) -> {
            y0.x8_2.b(sa.a_2.E(labelRes, (c1.t_2) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c1.t_2) c, 0, 0, 131070);
            return ce.b0_2.a;
        };
    }

    private static qe.e_2 text(String text) {
        return (c, ch) -> {
            y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) c, 0, 0, 131070);
            return ce.b0_2.a;
        };
    }
}
