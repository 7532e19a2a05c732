/*
 * For kind 0, primary and secondary are the target position and the list height; for any other
 * kind they are columns and rows. target is cast to TextLayout or SyncClient to match the kind. A
 * failed resize is caught and logged rather than thrown out of run.
 */
package completion;

import android.util.Log;
import android.widget.ListView;

import app.logging.FileLogger;
import app.model.TextLayout;
import app.ui.compose.SyncClient;

/**
 * Kind 0 scrolls the completion list until a position is visible;
 * any other kind sends a PTY window-change request over SSH.
 */
public final class DeferredLayoutAction implements Runnable {
    public final int primary;
    public final int secondary;
    public final Object target;
    public final int kind;

    public DeferredLayoutAction(Object target, int primary, int secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void run() {
        switch (kind) {
            case 0: {
                TextLayout layoutManager = (TextLayout) target;
                int position = primary;
                int listHeight = secondary;

                // Zero position with zero height is the request that CompletionLayoutTask's kind 1
                // posts, and it jumps straight to the top.
                if (position == 0 && listHeight == 0) {
                    ((ListView) layoutManager.listView).setSelectionFromTop(0, 0);
                } else {
                    int ups = 0;
                    int downs = 0;

                    // Steps by half the list height until one row above the target is visible or
                    // the list can't move further; for position 5 this stops once the first
                    // visible row is 4 or less.
                    while (((ListView) layoutManager.listView).getFirstVisiblePosition() + 1 > position
                            && ((ListView) layoutManager.listView).canScrollList(-1)
                            && ups < 100) {

                        layoutManager.scrollListBy(listHeight / 2);
                        ups++;
                    }

                    // The same rule applies below: for position 5 it stops once the last visible
                    // row is 6 or more.
                    while (((ListView) layoutManager.listView).getLastVisiblePosition() - 1 < position
                            && ((ListView) layoutManager.listView).canScrollList(1)
                            && downs < 100) {

                        layoutManager.scrollListBy(-listHeight / 2);
                        downs++;
                    }

                    // Each loop is capped at 100 steps because a step of zero, as with a height
                    // under 2, would never change the visible rows.
                    if (ups >= 100 || downs >= 100) {
                        Log.w("DefaultCompletionLayout",
                                "ensureListPositionVisible hit iteration limit: position=" + position
                                        + ", upScrolls=" + ups + ", downScrolls=" + downs);
                    }
                }
                return;
            }
            default: {
                SyncClient holder = (SyncClient) target;
                int columns = primary;
                int rows = secondary;
                Throwable failure = null;
                try {
                    kg.b_2 client = (kg.b_2) holder.channel;

                    hg.b_2 buf = new hg.b_2();
                    // Columns, then rows, then two zero values are written in that order, which is
                    // the field order of the window-change request.
                    buf.n(columns);
                    buf.n(rows);
                    buf.n(0L);
                    buf.n(0L);

                    client.F(
                            "window-change",
                            false,
                            buf
                    );
                } catch (Throwable t) {
                    failure = t;
                }
                // A failed resize is logged with its size, for example 80x24, and is not rethrown.
                if (failure != null) {
                    String message = "PTY resize 失败 " + columns + "x" + rows;
                    FileLogger.error("SshShellBackend", message, failure);
                }
                return;
            }
        }
    }
}
