package app.git.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.agent.work.ErrorState;
import com.elviria.R;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import prinomex.ProxyType;

/**
 * Merged composable lambda. Slot lambdas (composer, changed) and content lambdas with a scope
 * (scope, composer, changed) run the same body; kind selects it:
 * 5 the collapsed preview of a result tree (chat dashboard card), 6 the known SSH keys, 7 the
 * known hosts' fingerprints, 9 a dropdown field's trailing arrow, 11 the error of a model test, 14 the proxy type choices of a
 * sheet, 16 the add-skill choices, 20 the text field of a one-field dialog, 21 a dialog's cancel
 * button that hides it. Kinds 10 and 12 are no composables but the remembered selection callback
 * of a branch group (item, selected): the state holds the selected item, or null once unselected.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda implements qe.e_2, qe.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kinds 9, 10, 12, 20 and 21: one state. */
    public ContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.third = null;
    }

    /** Kinds 5, 6, 7, 11, 14 and 16: three captured values, in the callers' order. */
    public ContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object m(Object first, Object second) {
        if (kind == 10 || kind == 12) {
            MutableState selection = (MutableState) this.first;
            selection.setValue(Boolean.TRUE.equals(second) ? first : null);
            return ce.b0_2.a;
        }
        body((Composer) first);
        return ce.b0_2.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        body((Composer) composer);
        return ce.b0_2.a;
    }

    private void body(Composer composer) {
        switch (kind) {
            case 5: {
                // While the card is collapsed it shows the card (first) collapsed: its compact
                // element, else its body; its actions go to the event handler (second), and one
                // that closes the card calls third.
                app.chat3.ContentBlocksKt.renderCard((prinomex.PrinoMexRoot) first, false, (Function1) second,
                        (Function0) third, null, composer, 0, 16);
                return;
            }
            case 6: {
                // Each login key is a row showing its name and fingerprint (SshKeyDetailsContent
                // kind 0): tapping marks it in the editing state (third) that opens the page's edit
                // dialog; its delete button removes it (second).
                List keys = (List) first;
                Function1 onRemove = (Function1) second;
                MutableState editing = (MutableState) third;
                for (int i = 0; i < keys.size(); i++) {
                    Object key = keys.get(i);
                    composer.startMovableGroup(-1462093061, key);
                    y0.r_2.p((qe.a_2) () -> {
                        editing.setValue(key);
                        return ce.b0_2.a;
                    }, a0.s2_2.d(q1.o_2.a, 1.0F), true, null, null, null, (qe.f_2) (scope, c, changed) -> {
                        new app.remote.SshKeyDetailsContent((app.ssh.SshLoginKey) key, 0).invoke(c, 0);
                        return ce.b0_2.a;
                    }, composer, 0, 0);
                    deleteButton(() -> onRemove.invoke(key), composer);
                    composer.endGroup();
                }
                return;
            }
            case 7: {
                // Each known host with its key's fingerprint: tapping hands both on (second); the
                // delete button marks the host in the state (third) the confirmation dialog reads.
                Map hosts = (Map) first;
                Function2 onHost = (Function2) second;
                MutableState pending = (MutableState) third;
                for (Object o : hosts.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    Object host = entry.getKey();
                    Object fingerprint = entry.getValue();
                    composer.startMovableGroup(-1462093062, host);
                    clickableRow(() -> onHost.invoke(host, fingerprint), String.valueOf(host), composer);
                    text(sa.a_2.F(R.string.ssh_host_key_fingerprint_value, new Object[]{fingerprint}, composer), composer);
                    deleteButton(() -> pending.setValue(host), composer);
                    composer.endGroup();
                }
                return;
            }
            case 9: {
                // ExposedDropdownMenuDefaults.TrailingIcon(expanded).
                boolean expanded = Boolean.TRUE.equals(((MutableState) first).getValue());
                y0.a2_2.a.a(expanded, null, composer, 0);
                return;
            }
            case 11: {
                // The failed test's message (the state is an ErrorState on this branch).
                Object state = second;
                String message = state instanceof ErrorState ? ((ErrorState) state).message : null;
                text(message != null ? message : sa.a_2.E(R.string.common_error, composer), composer);
                return;
            }
            case 14: {
                // One row per proxy type, the current one (first) marked; choosing hands the type
                // on (third) and closes the sheet (second).
                ProxyType current = (ProxyType) first;
                Function0 onDismiss = (Function0) second;
                Function1 onSelect = (Function1) third;
                for (ProxyType type : ProxyType.values()) {
                    // The label rule of ProxyHelper.getProxyTypeLabel: HTTP, else SOCKS5.
                    String label = sa.a_2.E(type == ProxyType.HTTP ? R.string.proxy_type_http : R.string.proxy_type_socks5, composer);
                    composer.startMovableGroup(-1462093063, type);
                    clickableRow(() -> {
                        onSelect.invoke(type);
                        return onDismiss.invoke();
                    }, type == current ? "\u2713 " + label : label, composer);
                    composer.endGroup();
                }
                return;
            }
            case 16: {
                // The add-skill card under the scope selector: add to the global skills, to the
                // project's skills, or close. The labels are the scope names the selector above
                // uses, with the add verb (chosen to fit those neighbours).
                String add = sa.a_2.E(R.string.skills_add, composer);
                clickableRow((Function0) first, add + ": " + sa.a_2.E(R.string.skills_scope_global, composer), composer);
                clickableRow((Function0) second, add + ": " + sa.a_2.E(R.string.skills_scope_project, composer), composer);
                clickableRow((Function0) third, sa.a_2.E(R.string.common_close, composer), composer);
                return;
            }
            case 20: {
                // The dialog's single text field, bound to the remembered text.
                MutableState input = (MutableState) first;
                Function1 onChange = value -> {
                    input.setValue(value);
                    return ce.b0_2.a;
                };
                y0.q8_2.b(input.getValue(), onChange, a0.s2_2.d(q1.o_2.a, 1.0F), true, null, null, null, null,
                        null, 1, 1, null, null, composer, 0);
                return;
            }
            case 21: {
                // Cancel hides the dialog by clearing its visibility flag.
                MutableState visible = (MutableState) first;
                y0.r_2.p((qe.a_2) () -> {
                    visible.setValue(Boolean.FALSE);
                    return ce.b0_2.a;
                }, null, true, null, null, null, (qe.f_2) (scope, c, changed) -> {
                    text(sa.a_2.E(R.string.common_cancel, (Composer) c), (Composer) c);
                    return ce.b0_2.a;
                }, composer, 0, 0);
                return;
            }
            default:
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
    }

    private static void text(String value, Composer composer) {
        y0.x8_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    private static void clickableRow(Function0 onClick, String label, Composer composer) {
        y0.r_2.p((qe.a_2) () -> {
            onClick.invoke();
            return ce.b0_2.a;
        }, a0.s2_2.d(q1.o_2.a, 1.0F), true, null, null, null, (qe.f_2) (scope, c, changed) -> {
            text(label, (Composer) c);
            return ce.b0_2.a;
        }, composer, 0, 0);
    }

    private static void deleteButton(Runnable onClick, Composer composer) {
        String label = sa.a_2.E(R.string.common_delete, composer);
        y0.r_2.p((qe.a_2) () -> {
            onClick.run();
            return ce.b0_2.a;
        }, null, true, null, null, null, (qe.f_2) (scope, c, changed) -> {
            text(label, (Composer) c);
            return ce.b0_2.a;
        }, composer, 0, 0);
    }
}
