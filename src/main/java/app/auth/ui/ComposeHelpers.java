package app.auth.ui;

import android.content.Context;

import app.connection.AuthParams;
import app.remote.ConnectionSheetContent;
import app.remote.PendingHostKeyConfirmation;
import app.sync2.AuthConfig;

import java.util.List;

import remote.RemoteProtocol;

/** The remote screen's add / edit connection sheet (ScreenContent kind 1 composes it). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The connection sheet: a modal bottom sheet whose body is ConnectionSheetContent. The field
     * states start from the edited connection (name, host, port, username, protocol, key; null adds a
     * new one, SFTP on 22) and live as long as the sheet. sshKeys are the stored login keys offered for key sign-in;
     * pendingHostKey (from the last test) shows the host key dialog, onResultConfirm trusts that key
     * and onResultDismiss rejects it; onDismiss closes the sheet. onSave and onTest take the entry
     * (name, host, port text, username, sign-in, protocol / host, port text, username, sign-in,
     * protocol, result callback).
     */
    public static void AuthContent(AuthParams connection, List sshKeys, PendingHostKeyConfirmation pendingHostKey,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onResultDismiss,
            kotlin.jvm.functions.Function0 onResultConfirm, qe.i_2 onSave, qe.i_2 onTest, c1.t_2 composer, int changed) {
        composer.d0(-1436902317);
        c1.d1_2 name = state(composer, connection != null ? connection.name : "");
        c1.d1_2 host = state(composer, connection != null ? connection.host : "");
        c1.d1_2 port = state(composer, connection != null ? String.valueOf(connection.port) : "22");
        c1.d1_2 username = state(composer, connection != null ? connection.username : "");
        c1.d1_2 protocol = state(composer, connection != null ? connection.protocol : RemoteProtocol.SFTP);
        c1.d1_2 authMethod = state(composer, connection != null && connection.keyName != null ? 1 : 0);
        c1.d1_2 password = state(composer, "");
        c1.d1_2 keyMenuExpanded = state(composer, Boolean.FALSE);
        c1.d1_2 selectedKey = state(composer, connection != null && connection.keyName != null ? connection.keyName : "");
        c1.d1_2 passwordVisible = state(composer, Boolean.FALSE);
        c1.d1_2 testing = state(composer, Boolean.FALSE);
        // The entered sign-in: the selected key (index 1) with the passphrase the key store keeps for
        // it, or the password.
        kotlin.jvm.functions.Function0 auth = () -> ((Number) authMethod.getValue()).intValue() == 1
                ? new AuthConfig.PrivateKey((String) selectedKey.getValue(), passphrase(sshKeys, (String) selectedKey.getValue()))
                : new AuthConfig.Password((String) password.getValue());
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui3.a6_2 sheetState = y0.v3_2.f(0, 3, composer);
        y6.c_2 scroll = s3.n_2.v(sheetState, composer);
        float height = context.getResources().getDisplayMetrics().heightPixels
                / context.getResources().getDisplayMetrics().density;
        sb.o_2.a(onDismiss, null, sheetState, null, ((y0.x0_2) composer.j(y0.y0_2.a)).p, 0L, 0.0f, 0L, null, null, null,
                false, 0.0f,
                k1.m_2.c(-1436902318, new ConnectionSheetContent(height, connection, protocol, port, scroll, onSave, name,
                        host, username, auth, pendingHostKey, authMethod, password, onTest, context, keyMenuExpanded,
                        sshKeys == null ? java.util.Collections.emptyList() : sshKeys, selectedKey, passwordVisible,
                        testing, qe.a_2.of(onResultDismiss), qe.a_2.of(onResultConfirm)), composer),
                composer, 6, 3072, 8170);
        composer.p(false);
    }

    /** The passphrase of the stored login key named keyName, or null. */
    private static String passphrase(List sshKeys, String keyName) {
        if (sshKeys != null) {
            for (Object key : sshKeys) {
                if (((app.ssh.SshLoginKey) key).name.equals(keyName)) {
                    return ((app.ssh.SshLoginKey) key).passphrase;
                }
            }
        }
        return null;
    }

    private static c1.d1_2 state(c1.t_2 composer, Object initial) {
        Object value = composer.R();
        if (value == c1.o_2.a) {
            value = c1.v_2.C(initial);
            composer.o0(value);
        }
        return (c1.d1_2) value;
    }
}
