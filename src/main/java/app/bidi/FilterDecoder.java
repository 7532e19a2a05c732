/*
 * Builds a state object from methodId and startOffset and passes it with the input stream to o_2,
 * which becomes the returned stream; d reports true, e and g report false, and f returns 5.
 */
package app.bidi;

import java.io.InputStream;

import xq.j;
import xq.k_2;
import xq.o_2;

public final class FilterDecoder implements k_2, j {
    public long methodId;
    public int startOffset;

    // Wraps the stream with the branch-conversion filter selected by the filter id.
    @Override
    public final InputStream c(InputStream in, xq.a_2 context) {
        fr.b_2 state = null;
        long filterId = this.methodId;
        int filterOffset = this.startOffset;
        // Ids 4, 7 and 8 add 5, 8 and 4 to the start offset before storing it; e.g. startOffset
        // 100 with id 7 stores 108.
        if (filterId == 4) {
            // Only id 4 uses fr.c_2, with b zeroed and the offset in a; ids 5 to 11 use fr.a_2
            // with the offset in b.
            state = new fr.c_2();
            ((fr.c_2) state).b = 0;
            filterOffset += 5;
            ((fr.c_2) state).a = filterOffset;
        } else if (filterId == 5) {
            state = new fr.a_2(4);
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 6) {
            state = new fr.a_2(0);
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 7) {
            state = new fr.a_2(2);
            filterOffset += 8;
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 8) {
            state = new fr.a_2(3);
            filterOffset += 4;
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 9) {
            state = new fr.a_2(6);
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 10) {
            state = new fr.a_2(1);
            ((fr.a_2) state).b = filterOffset;
        } else if (filterId == 11) {
            state = new fr.a_2(5);
            ((fr.a_2) state).b = filterOffset;
        }

        // An id outside 4 to 11 leaves state null, and it is passed on as it is.
        return new o_2(in, state);
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final int f() {
        int i = o_2.y;
        return 5;
    }
}
