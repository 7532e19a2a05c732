// Stand-in for androidx.compose.foundation.text's platform selection behaviors (the Android one, which
// asks the system text classifier to adjust a selection) under the shrunk name t0.u_2 (Compose
// stand-in): a the coroutine context the suggestion runs in. The stand-in has no text classifier, so
// b(request) suggests nothing (null) and a selection stays as the user made it.
package t0;

import kotlin.coroutines.CoroutineContext;

public class u_2 {
    public final CoroutineContext a;

    public u_2(CoroutineContext context) {
        this.a = context;
    }

    /** The range the text classifier suggests for the request, or null for none. */
    public b3.q0_2 b(t_2 request) {
        return null;
    }
}
