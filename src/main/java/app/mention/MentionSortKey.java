package app.mention;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of matchFileMentions (app.credential2.DelegatingFunction kind 26), applied in turn to
 * each match, a pair (path, rank) from i0.j kind 8: kind 27 the rank (the file name starting with
 * the query first), 28 the path's length (shorter first), 29 the path itself (alphabetical).
 */
public final class MentionSortKey implements Function1<Object, Object> {
    public final int kind;

    public MentionSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        ce.k_2 pair = (ce.k_2) match;
        String path = (String) pair.c;
        switch (kind) {
            case 27:
                return (Integer) pair.d;
            case 28:
                return path.length();
            case 29:
                return path;
            default:
                throw new IllegalArgumentException("MentionSortKey has no kind " + kind);
        }
    }
}
