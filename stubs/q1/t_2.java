// Stand-in for androidx.compose.ui's SessionMutex.Session under its shrunk name q1.t_2 (Compose
// stand-in): a session's job (a) and the value its initializer made (b).
package q1;

import kotlinx.coroutines.Job;

public final class t_2 {
    public final Job a;
    public final Object b;

    public t_2(Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
