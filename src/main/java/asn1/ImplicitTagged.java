/*
 * Asn1Tag whose decoder and encoder always use code 9. That code lies outside the 0 to 8 range
 * ConfigurableTagged produces.
 */
package asn1;

import coding.Region2;

import java.util.EnumSet;

import buffers.BufferWriter;
import bytes.ByteBuffer2;

import codec.Asn1Decoder;
import codec.Asn1Encoder;

public final class ImplicitTagged extends Asn1Tag {

    public ImplicitTagged(TagClass tagClass, int number, EnumSet enumSet) {
        super(tagClass, number, enumSet);
    }

    @Override
    public final Region2 createDecoder(ByteBuffer2 byteBuffer2) {

        return new Asn1Decoder(byteBuffer2, 9);
    }

    @Override
    public final Region2 createEncoder(BufferWriter bufferWriter) {

        return new Asn1Encoder(bufferWriter, 9);
    }
}
