// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable name app.util.IntBox that
// app.editor2.EditorState uses: one class with intrinsics.ToolCounter, which holds value.
package app.util;

public class IntBox extends intrinsics.ToolCounter {

    public IntBox(int value) {
        super(value);
    }
}
