// Stand-in for the session of androidx.compose.foundation's action-mode text toolbar (the open
// toolbar, given to each item's onClick) under its shrunk name n0.f_2: a the close signal the showing
// coroutine waits on (a.g()), close() / a() close it. Compose stand-in.
package n0;

public final class f_2 implements l0.g_2 {
    public final CloseSignal a = new CloseSignal();

    public f_2() {
    }

    public void close() {
        a.complete();
    }

    /** TextContextMenuSession.close. */
    @Override
    public void a() {
        close();
    }
}
