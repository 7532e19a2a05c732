// Stand-in for androidx.compose.ui.platform's text input session scope (PlatformTextInputSession) under
// its shrunk name r2.n0_2 (Compose stand-in): c the view the session belongs to, a(request, cont) the
// session that runs until cancelled. No input method exists in the stand-in, so it suspends until
// its coroutine is cancelled.
package r2;

import android.view.View;
import kotlin.coroutines.Continuation;

public abstract class n0_2 {
    public final View c;

    protected n0_2(View c) {
        this.c = c;
    }

    /** startInputMethod(request): suspends; never returns normally. */
    public abstract Object a(Object request, Continuation<?> continuation);
}
