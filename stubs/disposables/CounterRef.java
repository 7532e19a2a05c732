// Stand-in for the observer registry's atomic counter under the readable name
// disposables.CounterRef (app.workspace.ActionLambda's name): it is a java AtomicInteger.
// app.observe.AtomicCounter (app.editor2.EditorState's name) extends it.
package disposables;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterRef extends AtomicInteger {

    public CounterRef(int initialValue) {
        super(initialValue);
    }
}
