// Stand-in for org.bouncycastle.asn1.ASN1InputStream under the readable name pj.BoundedInputStream
// given to it in some files: the real stream, with the read limit it was made with as a field.
package pj;

import org.bouncycastle.asn1.ASN1InputStream;

import java.io.InputStream;

public class BoundedInputStream extends ASN1InputStream {
    public final int limit;

    public BoundedInputStream(InputStream in, int limit) {
        super(in, limit);
        this.limit = limit;
    }
}
