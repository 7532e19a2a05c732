package app.remote;

import android.content.Context;
import android.widget.Toast;

import com.elviria.R;

/**
 * The connection sheet's test button (ConnectionSheetContent remembers it): marks the test as
 * running and hands the entered host, port text, user, sign-in (built by auth) and protocol to
 * onTest with a result callback. The callback gets null when the connection succeeded or the
 * error's text; it ends the running mark and shows the outcome as a toast. A host key that is not
 * trusted yet is not an error here: onTest keeps it pending (the sheet's host key dialog).
 */
public final class TestConnectionAction implements qe.a_2 {
    public final qe.i_2 onTest;
    public final kotlin.jvm.functions.Function0 auth;
    public final c1.d1_2 testing;
    public final c1.d1_2 host;
    public final c1.d1_2 port;
    public final c1.d1_2 username;
    public final c1.d1_2 protocol;
    public final Context context;

    public TestConnectionAction(qe.i_2 onTest, kotlin.jvm.functions.Function0 auth, c1.d1_2 testing, c1.d1_2 host,
            c1.d1_2 port, c1.d1_2 username, c1.d1_2 protocol, Context context) {
        this.onTest = onTest;
        this.auth = auth;
        this.testing = testing;
        this.host = host;
        this.port = port;
        this.username = username;
        this.protocol = protocol;
        this.context = context;
    }

    @Override
    public final Object a() {
        testing.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function1 onResult = error -> {
            testing.setValue(Boolean.FALSE);
            String text = error == null ? context.getString(R.string.status_connected) : (String) error;
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            return ce.b0_2.a;
        };
        onTest.l(((String) host.getValue()).trim(), ((String) port.getValue()).trim(), ((String) username.getValue()).trim(),
                auth.invoke(), protocol.getValue(), onResult);
        return ce.b0_2.a;
    }
}
