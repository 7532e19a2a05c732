package app.chat3;

import app.chat2.ChatListState;
import app.chat2.ChatSearchHit;
import app.chat2.ChatSearchState;
import app.chat2.ClipboardEntry;
import app.todo.ChatSession;

import com.elviria.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat drawer (sessions, search, clipboard) in its plainest form; no line shows its real body.
 * Called by app.generated.EditorScreen and restarted by ScreenContent. Shows title and subtitle; the
 * session search field (breadcrumb, the search text, changed through onFilter); per session a
 * clickable with its title (onItemClick), a rename field (headerContent, session and new title) and
 * clickables to delete (onDismiss), pin or unpin (onLongPress), export it (onDrag) and tick it for a
 * batch delete, which hands the ticked ids to onSelect (ChatActionHandler kind 11, the
 * SessionSyncWorker that deletes a set of sessions); the search's query and one
 * clickable per hit (onSearch); the file clipboard's entry; a pending move's conflict with confirm
 * (onRetry) and close (onRefresh); the browser (onStart), settings (onStop) and clear (onSort)
 * buttons. Meanings from the lambdas EditorScreen passes (the 31st and 32nd arguments are
 * ActionLambda2 kind 4, browser mode, and DeferredSettingsAction).
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(List items, String title, Map valuesByKey, Set selectedIds,
            Function1 onItemClick, Function1 onDismiss, Function1 onSelect, Function2 headerContent,
            Function1 onLongPress, Function1 onDrag, Map labelsByKey, ChatListState listState,
            Set disabledIds, String subtitle, Set expandedIds, ClipboardEntry sortState, ce.k_2 pending,
            Function1 onConfirm, Function1 onCancel, Function0 onOpen, Function2 leadingContent,
            Function2 trailingContent, Function2 emptyContent, Function1 onToggle, Function2 topContent,
            Function2 bottomContent, Function2 footerContent, Function0 onRetry, Function0 onRefresh,
            Function0 onScrollEnd, Function0 onStart, Function0 onStop, String breadcrumb,
            ChatSearchState filterState, Function1 onFilter, Function0 onSort, Function1 onSearch,
            q1.r_2 modifier, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1160394840);
        composer.beginNode(modifier);
        if (title != null) {
            composer.emitText(title);
        }
        if (subtitle != null) {
            composer.emitText(subtitle);
        }
        // The choice of the workspace whose folder the line above shows.
        screens.WorkspaceContentParticle.WorkspaceSwitch(composer);
        y0.Material3.field(composer, null, breadcrumb == null ? "" : breadcrumb, onFilter, true,
                text(label(R.string.chat_search_sessions, composer)));
        // The sessions ticked for a batch delete, kept by the drawer while it is shown.
        Object remembered = composer.R();
        if (remembered == c1.o_2.a) {
            remembered = new o1.q_2();
            composer.o0(remembered);
        }
        o1.q_2 batch = (o1.q_2) remembered;
        if (items != null) {
            for (Object item : items) {
                if (!(item instanceof ChatSession)) {
                    composer.emitText(String.valueOf(item));
                    continue;
                }
                ChatSession session = (ChatSession) item;
                button(composer, session.title, onItemClick, session);
                y0.Material3.field(composer, null, session.title, (Function1) newTitle -> {
                    headerContent.invoke(session, newTitle);
                    return kotlin.Unit.INSTANCE;
                }, true, text(label(R.string.chat_rename_session, composer) + ": " + session.title));
                button(composer, label(R.string.chat_delete_session, composer), onDismiss, session);
                button(composer, label(session.isPinned ? R.string.chat_unpin_session : R.string.chat_pin_session,
                        composer), onLongPress, session);
                button(composer, label(R.string.chat_export_session, composer), onDrag, session);
                boolean ticked = batch.contains(session.id);
                y0.Material3.clickableNode(composer, null, (Function0) () -> {
                    if (!batch.remove(session.id)) batch.add(session.id);
                    return kotlin.Unit.INSTANCE;
                }, true, text(label(R.string.chat_batch_select, composer) + ": " + session.title
                        + (ticked ? " ✓" : "")), null);
            }
        }
        if (!batch.isEmpty()) {
            composer.emitText(sa.a_2.F(R.string.chat_sessions_selected_count, new Object[]{batch.size()}, composer));
            y0.Material3.clickableNode(composer, null, (Function0) () -> {
                java.util.Set ids = new java.util.LinkedHashSet(batch);
                batch.clear();
                onSelect.invoke(ids);
                return kotlin.Unit.INSTANCE;
            }, true, text(label(R.string.chat_batch_delete_title, composer)), null);
        }
        if (filterState != null) {
            if (filterState.query != null && !filterState.query.isEmpty()) {
                composer.emitText(filterState.query);
            }
            if (filterState.hits != null) {
                for (Object hit : filterState.hits) {
                    ChatSearchHit searchHit = (ChatSearchHit) hit;
                    button(composer, searchHit.sessionTitle + ": " + searchHit.snippet, onSearch, searchHit);
                }
            }
        }
        if (sortState != null) {
            composer.emitText(label(sortState.isCut ? R.string.file_browser_clipboard_cut
                    : R.string.file_browser_clipboard_copy, composer) + ": " + sortState.sourceName);
        }
        if (pending != null) {
            composer.emitText(label(R.string.file_browser_paste_conflict_title, composer));
            y0.Material3.clickableNode(composer, null, onRetry, true, text(label(R.string.common_confirm, composer)), null);
            y0.Material3.clickableNode(composer, null, onRefresh, true, text(label(R.string.common_close, composer)), null);
        }
        // The workspace file tree: onCancel opens a file (editor or image viewer); leadingContent and
        // trailingContent make a file and a folder, emptyContent renames, onToggle deletes, topContent
        // and bottomContent copy and cut into the clipboard, footerContent moves the cut item into a
        // directory (its paste).
        FileTreePanel.render(subtitle, sortState, onCancel, leadingContent, trailingContent, emptyContent, onToggle,
                topContent, bottomContent, footerContent, composer);
        y0.Material3.clickableNode(composer, null, onStart, true, text(label(R.string.browser_title, composer)), null);
        y0.Material3.clickableNode(composer, null, onStop, true, text(label(R.string.chat_settings, composer)), null);
        y0.Material3.clickableNode(composer, null, onSort, true, text(label(R.string.chat_search_clear, composer)), null);
        composer.endNode();
        composer.endRestartGroup();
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

    /** A clickable labelled label that hands value to callback. */
    private static void button(c1.t_2 composer, String label, Function1 callback, Object value) {
        y0.Material3.clickableNode(composer, null, (Function0) () -> {
            callback.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, true, text(label), null);
    }
}
