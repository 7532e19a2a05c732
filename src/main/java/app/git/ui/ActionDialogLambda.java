/*
 * Packs the arguments of one of two row calls into a single object whose m replays that call, and
 * kind decides which call. The first constructor sets kind 0, and m forwards a commit, a list and
 * callbacks to ComposeUtils.GraphCommitRow. The second sets kind 1, and m forwards four strings
 * and callbacks to SettingsDivider.SettingsEntry.
 */
package app.git.ui;

import java.util.List;

import app.browser.compose.SettingsDivider;
import app.ui.compose.ComposeUtils;
import app.git.GraphCommit;

public final class ActionDialogLambda implements qe.e_2 {
    public final int kind;
    /**
     * Both kinds share these Object fields and m casts them back, so each field must hold the type
     * its kind's branch expects or the cast throws.
     */
    public final Object owner;
    public final Object label;
    public final boolean force;
    public final qe.a_2 onDismiss;
    public final Object content;
    public final qe.c_2 onConfirm;
    public final Object secondaryAction;
    public final ce.e_2 cancelAction;
    public final int flags;

    public ActionDialogLambda(GraphCommit owner, List label, boolean force, qe.a_2 onDismiss, qe.e_2 content,
                              qe.c_2 onConfirm, qe.c_2 secondaryAction, qe.c_2 cancelAction, int flags) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.force = force;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onConfirm = onConfirm;
        this.secondaryAction = secondaryAction;
        this.cancelAction = cancelAction;
        this.flags = flags;
    }

    @Override
    public final Object m(Object value, Object arg) {
        switch (kind) {
            case 0: {
                GraphCommit commit = (GraphCommit) owner;
                List items = (List) label;
                qe.e_2 itemContent = (qe.e_2) content;
                qe.c_2 secondary = (qe.c_2) secondaryAction;
                qe.c_2 cancel = (qe.c_2) cancelAction;
                c1.t_2 composer = (c1.t_2) value;
                ((Integer) arg).getClass();
                // arg is only type-checked as an Integer. The stored flags get their low bit set
                // first, so flags 6 is passed on as O(7).
                int changed = c1.v_2.O(flags | 1);
                ComposeUtils.GraphCommitRow(commit, items, force, onDismiss, itemContent, onConfirm, secondary, cancel,
                        composer, changed);
                break;
            }
            // Any kind other than 0 lands here, not only kind 1.
            default: {
                String path = (String) owner;
                String type = (String) label;
                String text = (String) content;
                String secondary = (String) secondaryAction;
                qe.a_2 cancel = (qe.a_2) cancelAction;
                c1.t_2 composer = (c1.t_2) value;
                ((Integer) arg).getClass();
                // In this branch a fixed value goes to O, and the stored flags are passed as the
                // final argument instead.
                int changed = c1.v_2.O(1597441);
                SettingsDivider.SettingsEntry(path, type, text, secondary, onConfirm, onDismiss, cancel, force,
                        composer, changed, flags);
                break;
            }
        }
        return ce.b0_2.a;
    }

    /**
     * The int before flags is ignored, and kind is always 1.
     */
    public ActionDialogLambda(String owner, String label, String content, String secondaryAction, qe.c_2 onConfirm,
                              qe.a_2 onDismiss, qe.a_2 cancelAction, boolean force, int unused, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.cancelAction = cancelAction;
        this.force = force;
        this.flags = flags;
    }
}
