// Stand-in for org.tukaani.xz.SimpleInputStream under its shrunk name xq.o_2 (package-private in the
// library): decodes in through the BCJ filter. It reads from the real library's decoder stream for
// the filter's options. y is the decoder's memory usage in KiB.
package xq;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.tukaani.xz.ArrayCache;

public class o_2 extends FilterInputStream {
    public static final int y = 5;

    public o_2(InputStream in, fr.b_2 filter) {
        super(open(in, filter));
    }

    private static InputStream open(InputStream in, fr.b_2 filter) {
        if (in == null || filter == null) {
            throw new NullPointerException();
        }
        try {
            return filter.options().getInputStream(in, ArrayCache.getDefaultCache());
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
