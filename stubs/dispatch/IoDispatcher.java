// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name dispatch.IoDispatcher (a made-up
// name in the project's dispatch package).
package dispatch;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
