// Stand-in for io.github.rosemoe.sora.widget.EditorSearcher (sora-editor, served) under its shrunk
// name jd.x_2, as the find bar reads it: d whether a query is set (hasQuery), r the index of the
// match the cursor is on (getCurrentMatchedPositionIndex, -1 when none), c the matches (their
// ordinals, getMatchedPositionCount of them). A copy the editor (qd.c_2.E2.x) refreshes from its real
// searcher whenever search results are published or the selection moves.
package jd;

import io.github.rosemoe.sora.widget.EditorSearcher;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    /**
     * UndoManager's merge time limit (sMergeTimeLimit, a static of the sora text class the shrunk build
     * also names jd.x_2): set before an editor is built, which applies it (qd.c_2's constructor).
     */
    public static long y = io.github.rosemoe.sora.text.UndoManager.getMergeTimeLimit();

    public boolean d;
    public int r = -1;
    public List<Integer> c = new ArrayList<>();

    /** Copies the searcher's state. */
    public void refresh(EditorSearcher searcher) {
        d = searcher.hasQuery();
        int count = d ? searcher.getMatchedPositionCount() : 0;
        r = d ? searcher.getCurrentMatchedPositionIndex() : -1;
        List<Integer> matches = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            matches.add(i);
        }
        c = matches;
    }
}
