package app.chat3;

import android.content.Context;
import android.widget.Toast;

import com.elviria.R;

/**
 * The confirm button of the sync settings sheet (app.ui2.SettingsContentLambda kind 2): hands the
 * two edited values (the follow-.gitignore flag and the second setting) to their callbacks, says
 * so in a toast and closes the sheet.
 */
public final class SyncConfirmAction implements qe.a_2 {
    public final Context context;
    public final c1.d1_2 firstState;
    public final c1.d1_2 secondState;
    public final qe.a_2 onDismiss;
    public final qe.c_2 firstCallback;
    public final qe.c_2 secondCallback;

    public SyncConfirmAction(Context context, c1.d1_2 firstState, c1.d1_2 secondState, qe.a_2 onDismiss,
            qe.c_2 firstCallback, qe.c_2 secondCallback) {
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onDismiss = onDismiss;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public Object a() {
        firstCallback.invoke(firstState.getValue());
        secondCallback.invoke(secondState.getValue());
        Toast.makeText(context, R.string.sync_saved, Toast.LENGTH_SHORT).show();
        onDismiss.a();
        return ce.b0_2.a;
    }
}
