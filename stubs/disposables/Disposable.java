// Stand-in for a disposable (RxJava's io.reactivex.disposables.Disposable) under the readable name
// disposables.Disposable: dispose() releases what it holds.
package disposables;

public interface Disposable {

    void dispose();
}
