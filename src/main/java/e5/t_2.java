package e5;

import android.content.Context;
import android.net.Uri;

import app.chat2.AgentRepository;
import app.chat3.ChatScreenKt;

import java.util.Collections;

/**
 * The project's merged Function1 callbacks the shrinker put in e5 under t_2. The form made here is
 * ChatScreenKt's camera result: the TakePicture launcher reports whether a photo was written to the
 * uri kept in cameraUri; on success that uri is added as an attachment (fromCamera), as picked files
 * are, and the kept uri is cleared either way. The other form (kind 1) is
 * app.containers.AgentComposables.fragmentList's LazyColumn content: one reorderable item per
 * prompt fragment in the items state, each a sortable prompt row (a tap opens the entry, or in
 * selection mode toggles a custom entry; a long press starts selecting a custom entry; its action
 * deletes the entry). onReorder gets the new order when a drag ends, which the reorderable item's
 * handle reports; the stand-in never drags, so it is only kept. haptics likewise.
 */
public final class t_2 implements qe.c_2 {
    public final c1.d1_2 cameraUri;
    public final String workspacePath;
    public final Context context;
    public final gf.z_2 scope;
    public final c1.d1_2 attachments;
    public final c1.d1_2 pendingUploads;
    public final AgentRepository repository;
    public final int kind;
    public final c1.d1_2 items;
    public final is.a0_2 reorderState;
    public final app.imageviewer.ImageSelectionState selection;
    public final f2.a_2 haptics;
    public final qe.c_2 onReorder;
    public final qe.c_2 onOpenFragment;
    public final qe.c_2 onDeleteFragment;

    public t_2(c1.d1_2 cameraUri, String workspacePath, Context context, gf.z_2 scope, c1.d1_2 attachments,
            c1.d1_2 pendingUploads, AgentRepository repository) {
        this.cameraUri = cameraUri;
        this.workspacePath = workspacePath;
        this.context = context;
        this.scope = scope;
        this.attachments = attachments;
        this.pendingUploads = pendingUploads;
        this.repository = repository;
        this.kind = 0;
        this.items = null;
        this.reorderState = null;
        this.selection = null;
        this.haptics = null;
        this.onReorder = null;
        this.onOpenFragment = null;
        this.onDeleteFragment = null;
    }

    public t_2(c1.d1_2 items, is.a0_2 reorderState, app.imageviewer.ImageSelectionState selection, f2.a_2 haptics,
            qe.c_2 onReorder, qe.c_2 onOpenFragment, qe.c_2 onDeleteFragment) {
        this.kind = 1;
        this.items = items;
        this.reorderState = reorderState;
        this.selection = selection;
        this.haptics = haptics;
        this.onReorder = onReorder;
        this.onOpenFragment = onOpenFragment;
        this.onDeleteFragment = onDeleteFragment;
        this.cameraUri = null;
        this.workspacePath = null;
        this.context = null;
        this.scope = null;
        this.attachments = null;
        this.pendingUploads = null;
        this.repository = null;
    }

    /** Kind 1: declares the fragment rows in the LazyColumn's scope. */
    private Object fragmentItems(c0.j listScope) {
        java.util.List entries = (java.util.List) this.items.getValue();
        listScope.o(entries.size(),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> {
                    app.prompt.PromptFragment entry = (app.prompt.PromptFragment) entries.get((Integer) index);
                    return entry.id != null ? (Object) entry.id : (Object) entry.getName();
                },
                null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    app.prompt.PromptFragment entry = (app.prompt.PromptFragment) entries.get((Integer) index);
                    Object key = entry.id != null ? (Object) entry.id : (Object) entry.getName();
                    eq.h_2.w(itemScope, this.reorderState, key, null, true, null,
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (rowScope, dragging, rowComposer, rowChanged) -> {
                                fragmentRow(entry, (c1.t_2) rowComposer);
                                return ce.b0_2.a;
                            },
                            (androidx.compose.runtime.Composer) composer, 0);
                    return ce.b0_2.a;
                });
        return ce.b0_2.a;
    }

    private void fragmentRow(app.prompt.PromptFragment entry, c1.t_2 composer) {
        app.imageviewer.ImageSelectionState selection = this.selection;
        boolean custom = entry.isCustom();
        String id = String.valueOf(entry.id);
        boolean selecting = selection.isSelectionActive();
        qe.a_2 onClick = () -> {
            if (selection.isSelectionActive()) {
                if (custom) {
                    selection.toggleKey(id);
                }
            } else {
                this.onOpenFragment.invoke(entry);
            }
            return ce.b0_2.a;
        };
        qe.a_2 onLongClick = () -> {
            if (custom) {
                selection.selectionActive.setValue(Boolean.TRUE);
                selection.toggleKey(id);
            }
            return ce.b0_2.a;
        };
        qe.a_2 onDelete = () -> {
            this.onDeleteFragment.invoke(entry);
            return ce.b0_2.a;
        };
        app.containers.AgentComposables.sortablePromptList(entry, onClick, onLongClick, selecting, q1.o_2.a,
                custom && selection.isSelected(id), custom, onDelete, composer, 0);
    }

    @Override
    public final Object invoke(Object success) {
        if (this.kind == 1) {
            return fragmentItems((c0.j) success);
        }
        Uri uri = (Uri) this.cameraUri.getValue();
        this.cameraUri.setValue(null);
        if (Boolean.TRUE.equals(success) && uri != null) {
            ChatScreenKt.addAttachments(this.workspacePath, this.context, this.scope, this.attachments,
                    this.pendingUploads, this.repository, Collections.singletonList(uri), true);
        }
        return ce.b0_2.a;
    }
}
