// Stand-in for io.github.rosemoe.sora.langs.textmate.folding.FoldingRegions (sora-editor, served) under
// the shrunk name o6.c_2 that app/util/AppUtils.kt's folding walk gives it (o6 is otherwise WorkManager's
// package, e.g. o6.o_2 WorkSpec; this name holds merged classes): a thin subclass of the real regions.
// c are the regions' start lines and d their end lines, keyed 0, 1, 2 ...; setting them fills the
// arrays the real FoldingRegions reads.
package o6;

import android.util.SparseIntArray;
import io.github.rosemoe.sora.langs.textmate.folding.FoldingRegions;

public final class c_2 extends FoldingRegions {
    private final SparseIntArray starts;
    private final SparseIntArray ends;

    public c_2() throws Exception {
        this(new SparseIntArray(), new SparseIntArray());
    }

    private c_2(SparseIntArray starts, SparseIntArray ends) throws Exception {
        super(starts, ends);
        this.starts = starts;
        this.ends = ends;
    }

    public SparseIntArray getC() { return starts; }
    public void setC(SparseIntArray value) { copy(value, starts); }
    public SparseIntArray getD() { return ends; }
    public void setD(SparseIntArray value) { copy(value, ends); }

    private static void copy(SparseIntArray from, SparseIntArray to) {
        if (from == to) return;
        to.clear();
        for (int i = 0; i < from.size(); i++) to.put(from.keyAt(i), from.valueAt(i));
    }
}
