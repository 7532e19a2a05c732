/*
 * Draws the connection sheet's login key picker, the part chosen by kind. Kind 0 lays out a
 * full-width read-only field with the selected key's name and passes the box a dropdown whose
 * shown flag is expanded's value. That dropdown's content is a kind 1 HeaderIcons built over the
 * same three fields, so the field and the menu share one selectedKey and one expanded state. Kind
 * 1 lists the keys.
 */
package app.remote;

import app.containers.LabeledInputField;
import app.credential2.ContentLambda;
import app.credential2.PromptDialogLambda;
import app.files.load.ValueMapper;
import app.git.ui.StateResetAction;
import app.settings4.SettingsScreenHelpers;
import app.ssh.SshLoginKey;
import app.workspace.ActionLambda;
import com.elviria.R;

import java.util.List;

/**
 * The connection sheet's login key choice (key sign-in): kind 0 is the dropdown box's content, a
 * read-only field showing the selected key's name ("Remote login key") that opens the menu; kind 1
 * is the menu, one row per stored key (SshLoginKey) whose tap selects its name and closes the menu,
 * or the "Remote no keys hint" row when there is none.
 */
public final class HeaderIcons implements qe.f_2 {
    public final List sshKeys;
    public final c1.d1_2 selectedKey;
    public final c1.d1_2 expanded;
    public final int kind;

    public HeaderIcons(List sshKeys, c1.d1_2 selectedKey, c1.d1_2 expanded, int kind) {
        this.sshKeys = sshKeys;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        c1.t_2 composer = (c1.t_2) composerObject;
        int changed = (Integer) changedObject;
        // Any kind other than 0 takes the menu branch below.
        if (kind == 0) {
            y0.d2_2 box = (y0.d2_2) receiver;
            // When bits 6 of changed are clear, the box itself is tested with f and 4 or 2 is
            // added, so the check on the next line sees whether the box changed.
            if ((changed & 6) == 0) {
                changed |= composer.f(box) ? 4 : 2;
            }
            if (composer.U(changed & 1, (changed & 19) != 18)) {
                String label = SettingsScreenHelpers.stringResource(R.string.remote_login_key, composer);
                q1.r_2 modifier = y0.d2_2.b(box, a0.s2_2.d(q1.o_2.a, 1.0f));
                Object noChange = composer.R();
                if (noChange == c1.o_2.a) {
                    noChange = new ValueMapper(8);
                    composer.o0(noChange);
                }
                LabeledInputField.field((String) selectedKey.getValue(), (qe.c_2) noChange, modifier, label, null, null, null, null,
                        k1.m_2.c(1202961447, new ContentLambda(expanded, 9), composer), null, false, null, null, null,
                        false, 0, 0, true, false, null, null, null, null, composer, 100663344, 12582912, 8257264);
                // The dismiss action is built only when R() yields the c1.o_2.a marker, then
                // handed to o0, so later passes reuse the same StateResetAction on expanded.
                Object close = composer.R();
                if (close == c1.o_2.a) {
                    close = new StateResetAction(expanded, 9);
                    composer.o0(close);
                }
                box.a((Boolean) expanded.getValue(), (qe.a_2) close, null, null, false, null, 0L, 0.0f, 0.0f,
                        k1.m_2.c(1202961448, new HeaderIcons(sshKeys, selectedKey, expanded, 1), composer),
                        composer, 48, 6 | changed << 3 & 112, 1020);
            } else {
                composer.X();
            }
        } else {
            if (composer.U(changed & 1, (changed & 17) != 16)) {
                // With no keys a single row with a do-nothing click is shown, and the loop below
                // adds none.
                if (sshKeys.isEmpty()) {
                    qe.a_2 nothing = () -> ce.b0_2.a;
                    y0.n_2.b(ComposableSingletonsD.lambda6, nothing, null, null, false, null, null, composer, 6, 508);
                }
                for (Object item : sshKeys) {
                    String name = ((SshLoginKey) item).name;
                    k1.g_2 text = k1.m_2.c(1202961449, new PromptDialogLambda(name, 8), composer);
                    boolean nameChanged = composer.f(name);
                    Object select = composer.R();
                    // Each row's select action is rebuilt when its key name differs from the last
                    // pass, so a tap always picks that row's own name, not a stale one.
                    if (nameChanged || select == c1.o_2.a) {
                        select = new ActionLambda(7, name, selectedKey, expanded);
                        composer.o0(select);
                    }
                    y0.n_2.b(text, qe.a_2.of((kotlin.jvm.functions.Function0) select), null, null, false, null, null, composer, 6, 508);
                }
            } else {
                composer.X();
            }
        }
        return ce.b0_2.a;
    }
}
