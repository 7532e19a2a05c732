package app.dialogs;

import android.content.Context;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas of the container profile screen, by kind. Kinds 14 and 15 are the editor sheet's save
 * callback (profile, make it the default): 14 for a new profile (saved through onSave, then the
 * create sheet closes and onDismiss runs), 15 for an edited one (saved, then the editor closes).
 * Both make the profile the default (onSetDefault with its id) when asked and it is not already.
 * Kind 16 (built with changed first) recomposes ContainerScreenKt.StringListSection (its restart
 * lambda).
 */
public final class ComposeCallbacks implements qe.e_2 {
    public final int kind;
    public final Function1 onSave;
    public final Function1 onSetDefault;
    public final Function0 onDismiss;
    public final Context context;
    public final c1.g3_2 sheetState;
    public final String defaultProfileId;
    public final int changed;
    public final String title;
    public final String entryLabel;
    public final String emptyText;
    public final String addLabel;
    public final app.compose.snapshots.StateList entries;

    /** Kind 14: the create sheet's save callback (sheetState is its visibility). */
    public ComposeCallbacks(Function1 onSaveCustom, Function1 onSetDefault, Function0 onDismissCreate, Context context,
            c1.g3_2 createVisibleState, int kind) {
        this(kind, onSaveCustom, onSetDefault, onDismissCreate, context, createVisibleState, null, 0, null, null, null,
                null, null);
    }

    /** Kind 15: the editor sheet's save callback (sheetState holds the profile being edited). */
    public ComposeCallbacks(Function1 onEditCustom, ContainerProfile editing, Function1 onSetDefault,
            String defaultProfileId, c1.g3_2 editingState, int kind) {
        this(kind, onEditCustom, onSetDefault, null, null, editingState, defaultProfileId, 0, null, null, null, null, null);
    }

    /** Kind 16: the restart lambda of ContainerScreenKt.StringListSection. */
    public ComposeCallbacks(int changed, String title, String entryLabel, String emptyText, String addLabel,
            app.compose.snapshots.StateList entries) {
        this(16, null, null, null, null, null, null, changed, title, entryLabel, emptyText, addLabel, entries);
    }

    private ComposeCallbacks(int kind, Function1 onSave, Function1 onSetDefault, Function0 onDismiss, Context context,
            c1.g3_2 sheetState, String defaultProfileId, int changed, String title, String entryLabel, String emptyText,
            String addLabel, app.compose.snapshots.StateList entries) {
        this.kind = kind;
        this.onSave = onSave;
        this.onSetDefault = onSetDefault;
        this.onDismiss = onDismiss;
        this.context = context;
        this.sheetState = sheetState;
        this.defaultProfileId = defaultProfileId;
        this.changed = changed;
        this.title = title;
        this.entryLabel = entryLabel;
        this.emptyText = emptyText;
        this.addLabel = addLabel;
        this.entries = entries;
    }

    @Override
    public final Object m(Object first, Object second) {
        if (this.kind == 16) {
            ((Integer) second).getClass();
            app.settings5.ContainerScreenKt.StringListSection(this.title, this.entries, this.entryLabel, this.emptyText,
                    this.addLabel, (app.compose.runtime.RuntimeComposer) first, c1.v_2.O(this.changed | 1));
            return ce.b0_2.a;
        }
        ContainerProfile profile = (ContainerProfile) first;
        boolean makeDefault = (Boolean) second;
        this.onSave.invoke(profile);
        if (makeDefault && !profile.id.equals(this.defaultProfileId)) {
            this.onSetDefault.invoke(profile.id);
        }
        if (this.kind == 14) {
            ((androidx.compose.runtime.MutableState) this.sheetState).setValue(Boolean.FALSE);
            if (this.onDismiss != null) {
                this.onDismiss.invoke();
            }
        } else {
            ((androidx.compose.runtime.MutableState) this.sheetState).setValue(null);
        }
        return ce.b0_2.a;
    }
}
