// Stand-in for org.bouncycastle.asn1.ASN1Encodable under the made-up name proto.ProtoUnit that
// app.wrapper.TaggedValue uses: something that gives its ASN.1 primitive (toASN1Primitive as
// toMessage).
package proto;

public interface ProtoUnit {
    ProtoMessage toMessage();
}
