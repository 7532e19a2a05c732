/*
 * Builds the content of one remote list row from the stored references. Kind 0 draws a
 * connection's long-press menu; any other kind draws a provider item for an action card. m first
 * asks the composer whether to run. It then builds its callbacks through the composer's R/o0 pair:
 * each value read back is compared with the sentinel c1.o_2.a, and a new object is stored only on
 * that sentinel or when a checked input has changed. readerSource and focusManager are shared by
 * both branches. The other four fields change type with kind, so the constructor used decides
 * which casts in m succeed.
 */
package app.remote;

import app.connection.AuthParams;
import prinomex.ActionSource;
import app.callbacks.SelectionAction;
import app.editor.EditorCallback;
import app.imageviewer.ImageSelectionState;
import app.proxy.SettingsUiKt;
import app.settings5.DispatchAction;
import app.ui.common.AbstractSqlWriter;

public final class RemoteContentLambda implements qe.e_2 {
    public final int kind; // 0 = connection content, 1 = action item content
    /**
     * target, first, second and third hold different types per kind; each constructor fills them
     * to match the casts in its branch of m.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * pending goes to first, walkCard to second and selectedConnection to third. itemScope and
     * haptics go to readerSource and focusManager, which are declared at the bottom of the class.
     */
    public RemoteContentLambda(AuthParams connection, is.k_2 itemScope, f2.a_2 haptics, c1.d1_2 pending, c1.d1_2 walkCard, c1.d1_2 selectedConnection) {
        this.kind = 0;
        this.target = connection;
        this.readerSource = itemScope;
        this.focusManager = haptics;
        this.first = pending;
        this.second = walkCard;
        this.third = selectedConnection;
    }

    @Override
    public final Object m(Object pp, Object qq) {
        c1.t_2 c = (c1.t_2) pp;
        int flags = ((Number) qq).intValue();
        // Flags 2 make the second argument false, since (2 & 3) == 2; flags 3 make it true. When U
        // returns false, only X runs.
        if (c.U(flags & 1, (flags & 3) != 2)) {
            if (this.kind == 0) {
                AuthParams auth = (AuthParams) this.target;
                c1.d1_2 firstState = (c1.d1_2) this.first;
                c1.d1_2 secondState = (c1.d1_2) this.second;
                Object cacheSlot0 = c.R();
                c1.h_2 empty = c1.o_2.a;
                // The c1.w0 over first and second is made only when R returns the sentinel, so
                // later passes reuse the stored instance even if first or second were replaced.
                if (cacheSlot0 == empty) {
                    cacheSlot0 = new c1.w0(20, firstState, secondState);
                    c.o0(cacheSlot0);
                }
                qe.c_2 onWireType = (qe.c_2) cacheSlot0;
                c1.d1_2 osAuthRequestedAtBoot = (c1.d1_2) this.third;
                Object cacheSlot1 = c.R();
                if (cacheSlot1 == empty) {
                    // Cached the same way: built once from third and not rebuilt on later passes.
                    cacheSlot1 = new EditorCallback(osAuthRequestedAtBoot, 1);
                    c.o0(cacheSlot1);
                }
                qe.c_2 onActiveChanged = (qe.c_2) cacheSlot1;
                f2.a_2 fm = this.focusManager;
                boolean changed = c.h(fm);
                Object nextSlot = c.R();
                // Unlike the first two values, this one is rebuilt whenever c.h(fm) reports true,
                // so the callback follows a new focusManager.
                if (changed || nextSlot == empty) {
                    nextSlot = new ToolRunOptions(fm, 0);
                    c.o0(nextSlot);
                }
                qe.c_2 onEditingServerName = (qe.c_2) nextSlot;
                boolean changed2 = c.h(fm);
                Object nextSlot2 = c.R();
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new FocusCallback(fm, 0);
                    c.o0(nextSlot2);
                }
                qe.a_2 onDone = (qe.a_2) nextSlot2;
                // The fourth argument joins readerSource with the two fm-based callbacks through
                // zn.a_2.W. 432 passes through as given.
                AbstractSqlWriter.ConnectionLongPressMenu(auth, onWireType, onActiveChanged, zn.a_2.W(this.readerSource, onEditingServerName, onDone), c, 432);
            } else {
                qe.c_2 openEditorCallback = (qe.c_2) this.third;
                qe.c_2 activateCallback = (qe.c_2) this.second;
                ImageSelectionState selection = (ImageSelectionState) this.target;
                ActionSource action = (ActionSource) this.first;
                // isSelectionActive is read twice: the first value goes to ProviderItem, and the
                // second picks the branch below.
                boolean selectionActive = selection.isSelectionActive();
                boolean selected = selection.isSelected(action.id);
                boolean selectionActiveNow = selection.isSelectionActive();
                c1.h_2 empty = c1.o_2.a;
                q1.r_2 modifier;
                // While selection is active, the plain q1.o_2.a is used and no fm-based callbacks
                // are built or stored. Each branch opens d0 with its own constant and closes with
                // p(false).
                if (selectionActiveNow) {
                    c.d0(1703348366);
                    c.p(false);
                    modifier = q1.o_2.a;
                } else {
                    c.d0(1703440467);
                    f2.a_2 fm = this.focusManager;
                    boolean dirty = c.h(fm);
                    Object currentValue2 = c.R();
                    if (dirty || currentValue2 == empty) {
                        // Same pattern as kind 0 but with ToolRunOptions index 5 and FocusCallback
                        // index 3.
                        currentValue2 = new ToolRunOptions(fm, 5);
                        c.o0(currentValue2);
                    }
                    qe.c_2 updateLine = (qe.c_2) currentValue2;
                    boolean dirty3 = c.h(fm);
                    Object currentValue4 = c.R();
                    if (dirty3 || currentValue4 == empty) {
                        currentValue4 = new FocusCallback(fm, 3);
                        c.o0(currentValue4);
                    }
                    qe.a_2 deleteCard = (qe.a_2) currentValue4;
                    modifier = zn.a_2.W(this.readerSource, updateLine, deleteCard);
                    c.p(false);
                }
                // The non-short-circuit | runs both c.f and c.h on every pass even when the first
                // reports true. With ||, the second call would be skipped.
                boolean dirty4 = c.f(activateCallback) | c.h(action);
                Object currentValue5 = c.R();
                if (dirty4 || currentValue5 == empty) {
                    currentValue5 = new DispatchAction(activateCallback, action, 0);
                    c.o0(currentValue5);
                }
                qe.a_2 onActivateCard = (qe.a_2) currentValue5;
                boolean dirty5 = c.f(openEditorCallback) | c.h(action);
                Object currentValue6 = c.R();
                if (dirty5 || currentValue6 == empty) {
                    currentValue6 = new DispatchAction(openEditorCallback, action, 1);
                    c.o0(currentValue6);
                }
                qe.a_2 onOpenEditor = (qe.a_2) currentValue6;
                boolean dirty6 = c.f(selection) | c.h(action);
                Object currentValue7 = c.R();
                if (dirty6 || currentValue7 == empty) {
                    // Rebuilt when either the selection or the action changes, like the two
                    // DispatchAction callbacks above with indices 0 and 1.
                    currentValue7 = new SelectionAction(17, selection, action);
                    c.o0(currentValue7);
                }
                // selectionActive and selected are taken from the selection on this pass and
                // passed as plain booleans alongside the callbacks.
                SettingsUiKt.ProviderItem(action, onActivateCard, onOpenEditor, modifier, selectionActive, selected, (qe.a_2) currentValue7, c, 0);
            }
        } else {
            c.X();
        }
        return ce.b0_2.a;
    }

    /**
     * selection goes to target, action to first, and the activate and open callbacks to second and
     * third, matching the casts in the non-zero branch.
     */
    public RemoteContentLambda(ImageSelectionState selection, ActionSource action, is.k_2 itemScope, f2.a_2 haptics, qe.c_2 onActivateCard, qe.c_2 onOpenEditor) {
        this.kind = 1;
        this.target = selection;
        this.first = action;
        this.readerSource = itemScope;
        this.focusManager = haptics;
        this.second = onActivateCard;
        this.third = onOpenEditor;
    }

    /**
     * Set by both constructors and read by both branches of m, where it feeds zn.a_2.W.
     */
    public final is.k_2 readerSource;
    /**
     * Each c.h(focusManager) check decides whether the callbacks built from it are replaced.
     */
    public final f2.a_2 focusManager;
}
