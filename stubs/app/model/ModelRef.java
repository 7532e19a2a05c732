// Stand-in for a reference to a helper object (the value it holds) under the readable name
// app.model.ModelRef that files use: the emoji helper's state behind an edit text.
package app.model;

public class ModelRef {
    public Object value;

    public ModelRef(Object value) {
        this.value = value;
    }
}
