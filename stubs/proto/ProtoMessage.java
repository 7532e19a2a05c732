// Stand-in for org.bouncycastle.asn1.ASN1Primitive under the made-up name proto.ProtoMessage that
// app.wrapper.TaggedValue uses: a primitive writes its own encoding to an ASN.1 output stream (out
// is the writer, an app.wrapper.TaggedValue, where the shrinker merged ASN1OutputStream; withTag
// says whether the identifier octets are written too).
package proto;

import java.io.IOException;

public abstract class ProtoMessage implements ProtoUnit {
    public abstract void encode(Object out, boolean withTag) throws IOException;

    @Override
    public ProtoMessage toMessage() {
        return this;
    }
}
