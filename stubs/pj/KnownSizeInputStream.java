// Stand-in for org.bouncycastle.asn1.LimitedInputStream (not public in the library) under the
// readable name pj.KnownSizeInputStream given to it in some files: a stream over another one that
// knows how many bytes it may still give.
package pj;

import java.io.InputStream;

public abstract class KnownSizeInputStream extends InputStream {
    public final InputStream in;
    public final int size;

    protected KnownSizeInputStream(InputStream in, int size) {
        this.in = in;
        this.size = size;
    }
}
