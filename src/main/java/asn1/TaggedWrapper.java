/*
 * Lets a tag carry its own class, number and encoding while both codec factories pass the buffer
 * straight to the wrapped tag.
 */
package asn1;

import coding.Region2;

import java.util.Set;

import buffers.BufferWriter;
import bytes.ByteBuffer2;

// A tag that delegates decoding and encoding to another tag.
public final class TaggedWrapper extends Asn1Tag {
    /**
     * Only this tag's codecs are used; its class and number play no part here.
     */
    public final Asn1Tag wrapped;

    public TaggedWrapper(Asn1Tag wrapped, TagClass tagClass, int number, TagEncoding tagEncoding, Set expectedEncodings) {
        super(tagClass, number, tagEncoding, expectedEncodings);
        this.wrapped = wrapped;
    }

    @Override
    public final Region2 createDecoder(ByteBuffer2 input) {
        return this.wrapped.createDecoder(input);
    }

    @Override
    public final Region2 createEncoder(BufferWriter output) {
        return this.wrapped.createEncoder(output);
    }
}
