/*
 * Builds one row of a sortable prompt list. When the composer check passes, it reads the item's
 * enabled and selection flags and prepares a drag modifier, or the plain q1.o_2.a while selection
 * mode is on. It also prepares three item callbacks and hands all of these to
 * AgentComposables.sortablePromptList. Each callback object is read back from the composer and
 * rebuilt only when the f or h check on its inputs returns true or the stored value is the
 * c1.o_2.a marker, so calls with unchanged inputs reuse the same objects. When the check fails it
 * calls composer.X() and draws nothing.
 */
package app.settings5;

import app.actions.SelectionCallback;
import app.containers.AgentComposables;
import app.imageviewer.ImageSelectionState;
import app.reader.ReaderTextKt;
import app.remote.PressHandler;
import app.prompt.PromptFragment;
import app.chat3.ActionLambda;

public final class ContainerActionsFunction implements qe.e_2 {
    public final PromptFragment settings;
    public final ImageSelectionState repository;
    public final is.k_2 navigator;
    public final f2.a_2 theme;
    public final qe.c_2 onStart;
    public final qe.c_2 onStop;
    public final qe.c_2 onDelete;
    /**
     * state is used only by the ActionLambda built for the drag handle's click.
     */
    public final c1.d1_2 state;

    public ContainerActionsFunction(PromptFragment settings, ImageSelectionState repository,
                                     is.k_2 navigator, f2.a_2 theme, qe.c_2 onStart,
                                     qe.c_2 onStop, qe.c_2 onDelete, c1.d1_2 state) {
        this.settings = settings;
        this.repository = repository;
        this.navigator = navigator;
        this.theme = theme;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onDelete = onDelete;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the two lowest bits of the int matter here: 2 gives (0, false), 3 gives (1, true)
        // and 0 gives (0, true).
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            PromptFragment settings = this.settings;

            boolean enabled = settings.isEnabled();

            boolean selectionActive = this.repository.isSelectionMode();
            // String.valueOf turns the id into the text key that isSelected takes.
            boolean associationPending = this.repository.isSelected(String.valueOf(settings.id));

            q1.r_2 modifier3;
            // isSelectionMode is read again here instead of reusing selectionActive; while it is
            // true, rows get no drag handle and keep the q1.o_2.a modifier.
            if (this.repository.isSelectionMode()) {
                // Both branches open with a d0 call carrying their own number and end with
                // p(false), so each keeps the same pairing.
                composer.d0(1802596519);
                composer.p(false);
                modifier3 = q1.o_2.a;
            } else {
                composer.d0(1802695254);
                f2.a_2 theme = this.theme;
                boolean d = composer.h(theme);
                Object obj3 = composer.R();
                // The press handler is rebuilt when theme reports a change or the stored value is
                // the marker; otherwise the earlier one is reused.
                if (d || obj3 == c1.o_2.a) {
                    obj3 = new PressHandler(theme, 2);
                    composer.o0(obj3);
                }
                qe.c_2 onPress = (qe.c_2) obj3;

                boolean nav = composer.h(theme);
                qe.c_2 onStart = this.onStart;
                boolean f = composer.f(onStart);
                Object obj4 = composer.R();
                // Rebuilt when theme or onStart reports a change; state is captured as it stands
                // in the field.
                if (nav || f || obj4 == c1.o_2.a) {
                    obj4 = new ActionLambda(2, theme, onStart, this.state);
                    composer.o0(obj4);
                }
                qe.a_2 onClick = (qe.a_2) obj4;

                modifier3 = ReaderTextKt.dragHandle(this.navigator, onPress, onClick);
                composer.p(false);
            }

            // onStop with item
            qe.c_2 onStop = this.onStop;
            boolean f = composer.f(onStop);
            boolean h = composer.h(settings);
            Object stopObj = composer.R();
            // With ||, h(settings) is skipped once f(onStop) is true. ItemActionCallback gets 0
            // here and 1 for onDelete below, and that is the only difference between the two.
            if (f || h || stopObj == c1.o_2.a) {
                stopObj = new ItemActionCallback(onStop, settings, 0);
                composer.o0(stopObj);
            }
            qe.a_2 onStopCb = (qe.a_2) stopObj;

            // onDelete with item
            qe.c_2 onDelete = this.onDelete;
            boolean fd = composer.f(onDelete);
            boolean hd = composer.h(settings);
            Object delObj = composer.R();
            if (fd || hd || delObj == c1.o_2.a) {
                delObj = new ItemActionCallback(onDelete, settings, 1);
                composer.o0(delObj);
            }
            qe.a_2 onDeleteCb = (qe.a_2) delObj;

            // The single | calls both f(repository) and h(settings) every time, unlike the ||
            // checks above.
            boolean ham = composer.f(this.repository) | composer.h(settings);
            Object hamObj = composer.R();
            if (ham || hamObj == c1.o_2.a) {
                hamObj = new SelectionCallback(13,
                        this.repository, settings);
                composer.o0(hamObj);
            }
            qe.a_2 onHam = (qe.a_2) hamObj;

            AgentComposables.sortablePromptList(
                    settings, onStopCb, onDeleteCb, enabled,
                    modifier3, selectionActive, associationPending, onHam,
                    composer, 0);
        } else {
            composer.X();
        }
        // Both branches return ce.b0_2.a, the only result m produces.
        return ce.b0_2.a;
    }
}
