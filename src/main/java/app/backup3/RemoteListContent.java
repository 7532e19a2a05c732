/*
 * A composable body with two layouts chosen by mode. The first constructor sets mode 0, which
 * lists the remote items or shows an empty message. The second, taking onRetry first, sets mode 1,
 * which renders a single action. Both branches build their callback object from items, onRetry and
 * state, and keep it between passes. They create a new one only when the composer.h or composer.f
 * result is true, or when the stored value is c1.o_2.a.
 */
package app.backup3;

import app.agent.ui.s2_2;

import agent.data.query.ActionCallback;

import app.settings5.DialogComposables;

import app.theme2.AppSpacing;

import c1.d1_2;

import com.elviria.R;

import java.util.List;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class RemoteListContent implements qe.e_2 {
    /**
     * This is 0 or 1 depending on which constructor ran; m handles any value other than 0 the same
     * way as 1.
     */
    public final int mode;
    public final List items;
    public final qe.c_2 onRetry;
    public final d1_2 state;

    public RemoteListContent(List items, qe.c_2 onRetry, d1_2 state) {
        this.mode = 0;
        this.items = items;
        this.onRetry = onRetry;
        this.state = state;
    }

    // Mode 0 shows the remote items (or an empty message), mode 1 shows the action button.
    @Override
    public Object m(Object composerObject, Object changedObject) {
        b3.r0_2 textStyle;
        c1.t_2 composer = (c1.t_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.mode) {
            case 0:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    List list = this.items;
                    boolean isEmpty = list.isEmpty();
                    q1.o_2 modifier = q1.o_2.a;
                    if (isEmpty) {
                        composer.d0(-1936398384);
                        // The empty message uses the backup_net_remote_empty string, with the text
                        // style and color read through composer and AppSpacing.medium passed in
                        // its modifier.
                        String text = sa.a_2.E(R.string.backup_net_remote_empty, composer);
                        textStyle = ((k9_2) composer.j(l9_2.a)).k;
                        long color = ((x0_2) composer.j(y0_2.a)).s;
                        AppSpacing.INSTANCE.getClass();
                        x8_2.b(text, a0.f_2.C(modifier, 0.0f, AppSpacing.medium, 1), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.d0(-1936019161);
                        q1.r_2 listModifier = s2_2.h(s2_2.d(modifier, 1.0f), 0.0f, 400, 1);
                        // Uses | rather than || so that composer.h and composer.f both run on
                        // every pass, even when the first one already returns true.
                        boolean listChanged = composer.h(list) | composer.f(this.onRetry);
                        Object content = composer.R();
                        // When neither check is true and the stored value is not c1.o_2.a, the
                        // earlier ActionCallback is reused, so the list keeps the same content
                        // object across passes.
                        if (listChanged || content == c1.o_2.a) {
                            content = new ActionCallback(22, list, this.onRetry, this.state);
                            composer.o0(content);
                        }
                        o6.f_2.b(6, 510, null, null, null, composer, null, listModifier, (qe.c_2) content, null, null, false);
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            default:
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    qe.c_2 callback = this.onRetry;
                    boolean callbackChanged = composer.f(callback);
                    List itemList = this.items;
                    // Follows the same caching scheme as mode 0, with the two checks evaluated in
                    // the opposite order; the cached BackupCallback wraps the callback, the items
                    // and the state.
                    boolean inputsChanged = composer.h(itemList) | callbackChanged;
                    Object onClick = composer.R();
                    if (inputsChanged || onClick == c1.o_2.a) {
                        onClick = new BackupCallback(20, callback, itemList, this.state);
                        composer.o0(onClick);
                    }
                    qe.a_2 action = (qe.a_2) onClick;
                    DialogComposables.INSTANCE.getClass();
                    y0.r_2.p(action, null, false, null, null, null, DialogComposables.composableLambda1, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
        }
    }

    /**
     * Has the same parameter types as the other constructor in a different order. Passing onRetry
     * first is what selects mode 1, so swapping the arguments switches the layout.
     */
    public RemoteListContent(qe.c_2 onRetry, List items, d1_2 state) {
        this.mode = 1;
        this.onRetry = onRetry;
        this.items = items;
        this.state = state;
    }
}
