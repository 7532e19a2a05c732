// Stand-in for the observer registry's atomic counter under the readable name
// app.observe.AtomicCounter that app.editor2.EditorState uses: one class with
// disposables.CounterRef, a java AtomicInteger.
package app.observe;

public class AtomicCounter extends disposables.CounterRef {

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
