// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name s3.j:
// a(value) is set, b(error) setException, each handed on to the real completer.
package s3;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class j {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public j(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
