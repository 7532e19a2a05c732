// Stand-in for androidx.compose.runtime's composition stack trace (its frames, innermost first; see
// p1.a_2) under the readable name segments.Segments that app.workspace.ActionLambda uses.
package segments;

import java.util.List;

public final class Segments {
    public final List frames;

    public Segments(List frames) {
        this.frames = frames;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Object frame : frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }
}
