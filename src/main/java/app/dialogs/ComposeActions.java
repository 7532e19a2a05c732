package app.dialogs;

import com.elviria.R;
import com.elviria.feature.agent.domain.container.ContainerProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the container profile screen, by kind. The switch dialog's confirm button (built
 * without a kind number, kind 0 here) switches to the profile, closes the dialog and then runs
 * onAfterSelect; kind 23 is the reset dialog's confirm button: it resets the profile and closes
 * both the dialog and the editor sheet it came from; kind 24 recomposes
 * ContainerScreenKt.PairListSection (its restart lambda).
 */
public final class ComposeActions implements qe.e_2 {
    public final int kind;
    public final Function0 onAfterSelect;
    public final Function1 action;
    public final ContainerProfile profile;
    public final c1.g3_2 dialogState;
    public final c1.g3_2 editorState;
    public final String title;
    public final app.compose.snapshots.StateList entries;
    public final String emptyText;
    public final String addLabel;
    public final int changed;

    /** The switch dialog's confirm button. */
    public ComposeActions(Function0 onAfterSelect, Function1 onSelect, ContainerProfile selecting, c1.g3_2 selectingState) {
        this(0, onAfterSelect, onSelect, selecting, selectingState, null, null, null, null, null, 0);
    }

    /** Kind 23: the reset dialog's confirm button. */
    public ComposeActions(int kind, c1.g3_2 resettingState, c1.g3_2 editingState, Function1 onResetProfile,
            ContainerProfile resetting) {
        this(kind, null, onResetProfile, resetting, resettingState, editingState, null, null, null, null, 0);
    }

    /** Kind 24: the restart lambda of ContainerScreenKt.PairListSection. */
    public ComposeActions(String title, app.compose.snapshots.StateList entries, String emptyText, String addLabel,
            int changed, int kind) {
        this(kind, null, null, null, null, null, title, entries, emptyText, addLabel, changed);
    }

    private ComposeActions(int kind, Function0 onAfterSelect, Function1 action, ContainerProfile profile,
            c1.g3_2 dialogState, c1.g3_2 editorState, String title, app.compose.snapshots.StateList entries,
            String emptyText, String addLabel, int changed) {
        this.kind = kind;
        this.onAfterSelect = onAfterSelect;
        this.action = action;
        this.profile = profile;
        this.dialogState = dialogState;
        this.editorState = editorState;
        this.title = title;
        this.entries = entries;
        this.emptyText = emptyText;
        this.addLabel = addLabel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int flags = (Integer) changedArg;
        if (this.kind == 24) {
            app.settings5.ContainerScreenKt.PairListSection(this.title, this.entries, this.emptyText, this.addLabel,
                    (app.compose.runtime.RuntimeComposer) composerArg, c1.v_2.O(this.changed | 1));
            return ce.b0_2.a;
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            qe.a_2 onClick = () -> {
                this.action.invoke(this.profile);
                ((androidx.compose.runtime.MutableState) this.dialogState).setValue(null);
                if (this.kind == 23) {
                    ((androidx.compose.runtime.MutableState) this.editorState).setValue(null);
                } else if (this.onAfterSelect != null) {
                    this.onAfterSelect.invoke();
                }
                return ce.b0_2.a;
            };
            kotlin.jvm.functions.Function2 label = (c, ch) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                y0.x8_2.b(sa.a_2.E(R.string.common_confirm, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, inner, 0, 0, 262142);
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, false, null, null, null, label, composer, 0, 62);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
