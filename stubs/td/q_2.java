// Stand-in for io.github.rosemoe.sora.widget.layout.WordwrapLayout (sora-editor, served) under its
// shrunk name td.q_2, as the step that merges its rows computed in the background reads it: c the
// editor it lays out (null once it was replaced), s its row table (the rows of each part, td.p_2, in
// order). A holder of the rows: the real editor keeps its own layout.
package td;

import java.util.List;

public final class q_2 {
    public Object c;
    public List s;

    public q_2(Object editor) {
        this.c = editor;
    }
}
