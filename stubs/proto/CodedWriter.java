// Stand-in for org.bouncycastle.asn1.DEROutputStream under the made-up name proto.CodedWriter that
// app.wrapper.TaggedValue.createStreamWriter makes: the DER writer's tag and the stream it writes to
// (the writing itself is app.wrapper.TaggedValue's, where the shrinker merged ASN1OutputStream).
package proto;

import java.io.OutputStream;

public class CodedWriter {
    public final int tag;
    public final OutputStream out;

    public CodedWriter(int tag, OutputStream out) {
        this.tag = tag;
        this.out = out;
    }
}
