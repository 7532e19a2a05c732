/*
 * Wraps one MutableState and, when invoked, does the action selected by id. An action may flip a
 * Boolean, set true, false or null, return the value or a value derived from it, call a stored
 * Function0, or drive an EditorView held in the state. Setter and editor actions return
 * Unit.INSTANCE, reading actions return a value, and any id outside 0 to 28 falls to the default,
 * which sets false.
 */
package app.lazylist;

import androidx.compose.runtime.MutableState;
import app.runtime.ValueHolder;

import app.editor.EditorComposables;

import app.session.tasks.ProviderCustomScreenKey;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import editor.EditorView;

import java.util.List;

// One action type shared by many callers; the id selects what is done with the wrapped state.
public final class StateAction implements Function0 {

    public final int id;
    public final MutableState state;

    /**
     * Nothing checks that id matches what state holds: toggle ids need a Boolean, editor ids an
     * EditorView or null, id 8 a Function0 and id 23 a List, or the casts in invoke throw.
     */
    public StateAction(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Returns what LazyListContent.of builds from the current value and leaves the
                // state unchanged.
                return c0.LazyListContent.of(this.state.getValue());
            case 1: {
                // Unboxing needs a non-null Boolean, so a null value throws NullPointerException;
                // ids 2 and 15 toggle the same way.
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                // Ids 3, 4, 6, 10, 19, 20 and 21 set false, as does any unlisted id, while ids 7,
                // 9 and 18 set true.
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Ids 5, 11, 22 and 25 to 28 all clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                // Calls the stored Function0 and returns its result; a null function, or a
                // non-null result that is not a ProviderCustomScreenKey, throws.
                return (ProviderCustomScreenKey) ((Function0) this.state.getValue()).invoke();
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                EditorView e = (EditorView)this.state.getValue();
                // Editor ids 12, 13, 14, 16 and 17 do nothing when no EditorView is held and
                // return Unit either way.
                if (e != null) {
                    e.insertText("\t", 1);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                EditorView e2 = (EditorView)this.state.getValue();
                if (e2 != null) {
                    // Ids 13 and 14 differ only in this boolean passed to moveCursorVertically.
                    EditorComposables.moveCursorVertically(e2, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                EditorView e3 = (EditorView)this.state.getValue();
                if (e3 != null) {
                    EditorComposables.moveCursorVertically(e3, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(!((Boolean)this.state.getValue()));
                return Unit.INSTANCE;
            }
            case 16: {
                EditorView e4 = (EditorView)this.state.getValue();
                if (e4 != null) {
                    e4.undo();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                EditorView e5 = (EditorView)this.state.getValue();
                if (e5 != null) {
                    e5.redo();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState stateRecords = this.state;
                // This is the only case that checks the state field itself for null, and it
                // returns null then; otherwise the value is cast to List and returned.
                if (stateRecords != null) {
                    List records = (List) stateRecords.getValue();
                    return records;
                }
                return null;
            }
            case 24: {
                // Returns the raw value with no cast, unlike id 23.
                return this.state.getValue();
            }
            case 25: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any id outside 0 to 28, for example -1 or 29.
                this.state.setValue(false);
                return Unit.INSTANCE;
            }

        }
    }
}
