// Stand-in for org.bouncycastle.asn1.DLOutputStream under the made-up name proto.StreamCollector
// that app.wrapper.TaggedValue.createStreamEncoder makes: the DL writer's tag and the stream it
// writes to (the writing itself is app.wrapper.TaggedValue's, where the shrinker merged
// ASN1OutputStream).
package proto;

import java.io.OutputStream;

public class StreamCollector {
    public final int tag;
    public final OutputStream out;

    public StreamCollector(int tag, OutputStream out) {
        this.tag = tag;
        this.out = out;
    }
}
