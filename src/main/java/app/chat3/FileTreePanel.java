package app.chat3;

import agent.capture.FileEntry;
import app.chat2.AgentRepository;
import app.chat2.ClipboardEntry;
import app.chat2.FileTreeNode;
import com.elviria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat drawer's workspace file browser (ScreenRenderer composes it with the file actions
 * app.generated.EditorScreen passes): a refresh button and the workspace root's actions, then one
 * ListItemContent row per node of AgentRepository.fileTreeRows for the expanded directories (a tap
 * opens or closes a directory, opens a file through onOpenFile; the row's long
 * press picks the node for the action sheet); the action sheet of the picked node (EffectHandler:
 * paste here, new file, new folder, copy, cut, rename, delete); the name prompt of a new file, a new
 * folder or a rename; the confirmation of a delete; and the conflict of a copy pasted over an
 * existing name.
 */
public final class FileTreePanel {
    /** Indent of one tree level, in dp. */
    private static final float INDENT = 16.0F;

    private FileTreePanel() {
    }

    /** A name asked for: kind 0 renames node, 1 makes a file in it, 2 a folder in it. */
    private static final class NamePrompt {
        final int kind;
        final FileTreeNode node;

        NamePrompt(int kind, FileTreeNode node) {
            this.kind = kind;
            this.node = node;
        }
    }

    public static void render(String selectedDir, ClipboardEntry clipboard, Function1 onOpenFile, Function2 onNewFile,
            Function2 onNewFolder, Function2 onRename, Function1 onDelete, Function2 onCopy, Function2 onCut,
            Function2 onMoveHere, c1.t_2 composer) {
        composer.d0(0x4f1b0a05);
        AgentRepository repository = repository(composer);
        // The open directories of the tree, kept while the drawer is shown.
        c1.d1_2 expandedState = remembered(composer, java.util.Collections.emptySet());
        Set expanded = (Set) expandedState.getValue();
        Function1 onToggleDir = path -> {
            Set next = new java.util.LinkedHashSet((Set) expandedState.getValue());
            if (!next.remove(path)) next.add(path);
            expandedState.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        c1.d1_2 sheetNode = remembered(composer, null);
        c1.d1_2 prompt = remembered(composer, null);
        c1.d1_2 name = remembered(composer, "");
        c1.d1_2 deleteNode = remembered(composer, null);
        // The target path of a copy that would replace an existing entry, until the user answers.
        c1.d1_2 pasteConflict = remembered(composer, null);

        // The rows are listed again when the expanded directories change or a refresh is asked for.
        boolean changed = composer.h(repository) | composer.f(expanded);
        Object flow = composer.R();
        if (changed || flow == c1.o_2.a) {
            flow = repository.fileTreeRows(expanded);
            composer.o0(flow);
        }
        List rows = (List) c1.v_2.collect((kotlinx.coroutines.flow.Flow) flow, java.util.Collections.emptyList(),
                composer).getValue();

        button(composer, label(R.string.file_browser_refresh, composer), () -> {
            repository.workspaceRefreshState.setValue(repository.workspaceRefreshState.getValue() + 1);
        });
        FileTreeNode root = new FileTreeNode(new FileEntry("", true, 0L, 0L, null, ""),
                AgentRepository.WORKSPACE_ROOT, -1, null, true, false, false, 104);
        button(composer, label(R.string.common_more, composer) + ": " + AgentRepository.WORKSPACE_ROOT,
                () -> sheetNode.setValue(root));

        ListItemContent rowContent = new ListItemContent(new ArrayList(rows), INDENT, selectedDir,
                expanded, qe.c_2.of(onToggleDir),
                qe.c_2.of(onOpenFile), sheetNode);
        for (int i = 0; i < rows.size(); i++) {
            rowContent.j(null, i, composer, 0);
        }

        FileTreeNode node = (FileTreeNode) sheetNode.getValue();
        if (node != null) {
            String title = FileBrowserSheetKt.nodeTitle(node);
            Function0 dismiss = () -> {
                sheetNode.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            EffectHandler.handle(node, clipboard, dismiss,
                    () -> {
                        sheetNode.setValue(null);
                        paste(repository, clipboard, node, onMoveHere, pasteConflict);
                        return kotlin.Unit.INSTANCE;
                    },
                    () -> ask(sheetNode, prompt, name, new NamePrompt(1, node), ""),
                    () -> ask(sheetNode, prompt, name, new NamePrompt(2, node), ""),
                    () -> {
                        sheetNode.setValue(null);
                        return onCopy.invoke(node.path, title);
                    },
                    () -> {
                        sheetNode.setValue(null);
                        // A cut picks the node to move; its paste moves it (onMoveHere).
                        repository.getPendingMoveItem().setValue(node);
                        return onCut.invoke(node.path, title);
                    },
                    () -> ask(sheetNode, prompt, name, new NamePrompt(0, node), title),
                    () -> {
                        sheetNode.setValue(null);
                        deleteNode.setValue(node);
                        return kotlin.Unit.INSTANCE;
                    },
                    composer, 0);
        }

        NamePrompt asked = (NamePrompt) prompt.getValue();
        if (asked != null) {
            composer.emitText(label(asked.kind == 0 ? R.string.common_rename
                    : asked.kind == 1 ? R.string.file_browser_new_file : R.string.file_browser_new_folder, composer)
                    + ": " + FileBrowserSheetKt.nodeTitle(asked.node));
            y0.Material3.field(composer, null, name.getValue(), (Function1) text -> {
                name.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, true, text(label(R.string.file_browser_name_label, composer)));
            button(composer, label(R.string.common_confirm, composer), () -> {
                String value = ((String) name.getValue()).trim();
                prompt.setValue(null);
                if (!value.isEmpty()) {
                    Function2 action = asked.kind == 0 ? onRename : asked.kind == 1 ? onNewFile : onNewFolder;
                    action.invoke(asked.node.path, value);
                }
            });
            button(composer, label(R.string.common_cancel, composer), () -> prompt.setValue(null));
        }

        FileTreeNode deleting = (FileTreeNode) deleteNode.getValue();
        if (deleting != null) {
            String entryName = FileBrowserSheetKt.nodeTitle(deleting);
            composer.emitText(sa.a_2.F(deleting.entry.isDirectory ? R.string.file_browser_delete_folder_confirm
                    : R.string.file_browser_delete_file_confirm, new Object[]{entryName}, composer) + ": " + entryName);
            button(composer, label(R.string.common_delete, composer), () -> {
                deleteNode.setValue(null);
                onDelete.invoke(deleting.path);
            });
            button(composer, label(R.string.common_cancel, composer), () -> deleteNode.setValue(null));
        }

        String conflict = (String) pasteConflict.getValue();
        if (conflict != null && clipboard != null) {
            composer.emitText(label(R.string.file_browser_paste_conflict_title, composer));
            composer.emitText(sa.a_2.F(R.string.file_browser_paste_conflict_message,
                    new Object[]{ze.m_2.D0('/', conflict, conflict)}, composer));
            button(composer, label(R.string.common_confirm, composer), () -> {
                pasteConflict.setValue(null);
                copyTo(repository, clipboard, conflict, true);
            });
            button(composer, label(R.string.common_cancel, composer), () -> pasteConflict.setValue(null));
        }
        composer.p(false);
    }

    /**
     * Pastes the clipboard's entry into the directory node. A cut entry is moved through onMoveHere
     * (ActionHandler kind 4: it moves the picked item, pendingMoveItem, and publishes a conflict when
     * the target exists) and leaves the clipboard when moved. A copied entry is copied to the same
     * name in the directory; when that name exists, the paste conflict is asked first.
     */
    private static void paste(AgentRepository repository, ClipboardEntry clipboard, FileTreeNode dir,
            Function2 onMoveHere, c1.d1_2 pasteConflict) {
        if (clipboard == null) return;
        if (clipboard.isCut) {
            onMoveHere.invoke(dir.path, qe.c_2.of((Function1) moved -> {
                if (Boolean.TRUE.equals(moved)) repository.H0.setValue(null);
                return kotlin.Unit.INSTANCE;
            }));
            return;
        }
        String target = AgentRepository.resolveChildPath(dir.path, clipboard.sourceName);
        if (repository.fileSystem.exists2(target)) {
            pasteConflict.setValue(target);
        } else {
            copyTo(repository, clipboard, target, false);
        }
    }

    /** Copies the clipboard's entry to target (ActionLambda2 kind 1), replacing it when overwrite. */
    private static void copyTo(AgentRepository repository, ClipboardEntry clipboard, String target, boolean overwrite) {
        repository.runFileAction(java.util.Collections.singleton(target), (Function1) done -> kotlin.Unit.INSTANCE,
                new app.credential2.ActionLambda2(clipboard, repository, target, overwrite));
    }

    /** Closes the sheet and asks for a name, starting from initial. */
    private static Object ask(c1.d1_2 sheetNode, c1.d1_2 prompt, c1.d1_2 name, NamePrompt asked, String initial) {
        sheetNode.setValue(null);
        name.setValue(initial);
        prompt.setValue(asked);
        return kotlin.Unit.INSTANCE;
    }

    /** The chat's view model, the one MainScreenKt gets from the same view-model store owner. */
    private static AgentRepository repository(c1.t_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = b5.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = s2.a_2.h(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.j
                ? ((androidx.lifecycle.j) owner).c() : a5.a_2.b;
        return (AgentRepository) gb.a_2.e0(AgentRepository.class, owner, factory, extras, composer);
    }

    private static c1.d1_2 remembered(c1.t_2 composer, Object initial) {
        Object value = composer.R();
        if (value == c1.o_2.a) {
            value = c1.v_2.C(initial);
            composer.o0(value);
        }
        return (c1.d1_2) value;
    }

    private static String label(int id, c1.t_2 composer) {
        return sa.a_2.E(id, composer);
    }

    private static Function2 text(String text) {
        return (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(text);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A clickable labelled label that runs action. */
    private static void button(c1.t_2 composer, String label, Runnable action) {
        y0.Material3.clickableNode(composer, null, (Function0) () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, true, text(label), null);
    }
}
