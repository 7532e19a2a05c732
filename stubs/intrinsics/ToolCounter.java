// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable name intrinsics.ToolCounter (the
// boxed int a lambda shares with its caller; app.workspace.ActionLambda reads it): value is the int.
// app.util.IntBox (app.editor2.EditorState's name) extends it, so a box is both names.
package intrinsics;

public class ToolCounter {

    public int value;

    public ToolCounter() {
    }

    public ToolCounter(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
