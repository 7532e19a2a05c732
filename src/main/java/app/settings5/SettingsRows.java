package app.settings5;

import androidx.compose.runtime.Composer;

import app.agent.work.LogViewerUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable sections of the settings pages, merged into one class. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * The log viewer's text: the selected file's name, then its error, or (once loaded) the shown
     * lines (items) and the count "shown / total" with, while hasMore, a "more" button (onLoadMore).
     * Restart lambda: app.credential2.ComposeBlock kind 11 (not registered: the stand-in runs every body).
     */
    public static void logViewerSection(LogViewerUiState uiState, List items, boolean hasMore, Function0 onLoadMore,
            Composer composer, int changed) {
        composer.startRestartGroup(-1943106615);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        if (uiState.selectedFileName != null) {
            composer.emitText(uiState.selectedFileName);
        }
        if (uiState.error != null) {
            composer.emitText(uiState.error);
        } else if (!uiState.loading) {
            for (Object line : items) {
                composer.emitText(String.valueOf(line));
            }
            composer.emitText(uiState.shownLines + " / " + uiState.totalLines);
            if (hasMore) {
                y0.Material3.clickableNode(composer, null, onLoadMore, true, (Function2) (c, ch) -> {
                    ((Composer) c).emitText(y0.Material3.string(com.elviria.R.string.common_more, (Composer) c));
                    return Unit.INSTANCE;
                }, null);
            }
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A row of a settings list: tapping it (while enabled) opens the entry (onOpen); its title, its
     * description when there is one, and a delete icon button (onDelete).
     * Restart lambda: app.credential2.ComposeBlock kind 12 (not registered: the stand-in runs every body).
     */
    public static void entrySection(SettingsEntry entry, boolean enabled, Function0 onOpen, Function0 onDelete,
            Composer composer, int changed) {
        composer.startRestartGroup(-1943106614);
        y0.Material3.clickableNode(composer, a0.s2_2.d(q1.o_2.a, 1.0F), onOpen, enabled, (Function2) (c, ch) -> {
            Composer rowComposer = (Composer) c;
            rowComposer.emitText(entry.title);
            if (entry.description != null) {
                rowComposer.emitText(entry.description);
            }
            y0.Material3.clickableNode(rowComposer, null, onDelete, enabled, (Function2) (c2, ch2) -> {
                y0.Material3.icon((Composer) c2, null, sa.a_2.E(com.elviria.R.string.common_delete, (Composer) c2));
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
        composer.endRestartGroup();
    }
}
