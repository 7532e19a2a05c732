// Stand-in for androidx.compose.runtime.collection.IntMap (the composer's pending provider updates by
// group) under the readable name stacks.ValueStack that app.workspace.ActionLambda uses.
package stacks;

import java.util.HashMap;

public final class ValueStack {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
