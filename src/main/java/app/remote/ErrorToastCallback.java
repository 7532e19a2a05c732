/*
 * Clears a loading flag and shows the received text as a long Toast. Every kind value runs the
 * same two steps, so kind changes nothing in m.
 */
package app.remote;

import android.content.Context;
import android.widget.Toast;

public final class ErrorToastCallback implements qe.e_2 {

    public final int kind;
    public final Context context;
    public final c1.d1_2 loading;

    public ErrorToastCallback(Context context, c1.d1_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.loading = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The first argument is ignored, and the second must be a String or this cast throws
        // ClassCastException.
        String str = (String) obj2;
        switch (this.kind) {
            case 0:
                // loading goes to false before the Toast is shown. Duration 1 is
                // Toast.LENGTH_LONG.
                this.loading.setValue(Boolean.FALSE);
                Toast.makeText(this.context, str, 1).show();
                return ce.b0_2.a;
            case 1:
                this.loading.setValue(Boolean.FALSE);
                Toast.makeText(this.context, str, 1).show();
                return ce.b0_2.a;
            default:
                this.loading.setValue(Boolean.FALSE);
                Toast.makeText(this.context, str, 1).show();
                return ce.b0_2.a;
        }
    }
}
