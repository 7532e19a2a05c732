// Stand-in for an observer of app.editor2.EditorState's observer registry under the readable name
// app.observe.Observer: it is told a stored failure through onError, and is a disposables.Disposable
// that the registration's removal action disposes.
package app.observe;

public interface Observer extends disposables.Disposable {

    void onError(Throwable error);
}
