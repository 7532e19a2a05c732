// Stand-in for a sora-editor (TextMate indent folding) class under its shrunk name o6.c_2: the folding
// regions a walk found, c their start lines and d their end lines, both keyed 0, 1, 2 ... in order.
package o6;

import android.util.SparseIntArray;

public final class c_2 {
    public SparseIntArray c;
    public SparseIntArray d;

    public c_2() {
    }
}
