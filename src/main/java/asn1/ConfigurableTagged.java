/*
 * Asn1Tag whose decoder and encoder are an Asn1Decoder and an Asn1Encoder built with a variant
 * code chosen from tagIndex. Each constructor fixes tagIndex: the four-argument one sets 2, the
 * EnumSet one sets 3, and the universal one takes the caller's value. createDecoder and
 * createEncoder use the same index-to-code table, so a tag reads and writes with matching codes.
 */
package asn1;

import coding.Region2;

import java.util.EnumSet;
import java.util.Set;

import buffers.BufferWriter;
import bytes.ByteBuffer2;

import codec.Asn1Decoder;
import codec.Asn1Encoder;

public final class ConfigurableTagged extends Asn1Tag {
    // Selects which codec variant the decoder and encoder use.
    public final int tagIndex;

    public ConfigurableTagged(TagClass tagClass, int number, TagEncoding tagEncoding, Set set) {
        super(tagClass, number, tagEncoding, set);
        this.tagIndex = 2;
    }

    @Override
    public final Region2 createDecoder(ByteBuffer2 byteBuffer2) {


        // The table maps 0 to 0, 1 to 2, 2 to 5, 3 to 6, 4 to 3, 5 to 4, 6 to 1 and 7 to 8, and
        // every other index, negative ones included, to 7. For example, the four-argument
        // constructor's index 2 yields code 5.
        switch (this.tagIndex) {
            case 0:
                return new Asn1Decoder(byteBuffer2, 0);
            case 1:
                return new Asn1Decoder(byteBuffer2, 2);
            case 2:
                return new Asn1Decoder(byteBuffer2, 5);
            case 3:
                return new Asn1Decoder(byteBuffer2, 6);
            case 4:
                return new Asn1Decoder(byteBuffer2, 3);
            case 5:
                return new Asn1Decoder(byteBuffer2, 4);
            case 6:
                return new Asn1Decoder(byteBuffer2, 1);
            case 7:
                return new Asn1Decoder(byteBuffer2, 8);
            default:
                return new Asn1Decoder(byteBuffer2, 7);
        }
    }

    @Override
    public final Region2 createEncoder(BufferWriter bufferWriter) {

        // This table must stay identical to createDecoder's, or values written with one code would
        // be read back with another.
        switch (this.tagIndex) {
            case 0:
                return new Asn1Encoder(bufferWriter, 0);
            case 1:
                return new Asn1Encoder(bufferWriter, 2);
            case 2:
                return new Asn1Encoder(bufferWriter, 5);
            case 3:
                return new Asn1Encoder(bufferWriter, 6);
            case 4:
                return new Asn1Encoder(bufferWriter, 3);
            case 5:
                return new Asn1Encoder(bufferWriter, 4);
            case 6:
                return new Asn1Encoder(bufferWriter, 1);
            case 7:
                return new Asn1Encoder(bufferWriter, 8);
            default:
                return new Asn1Encoder(bufferWriter, 7);
        }
    }


    /**
     * Fixes tagIndex at 3, which the tables turn into code 6.
     */
    public ConfigurableTagged(TagClass tagClass, int number, EnumSet enumSet) {

        super(tagClass, number, enumSet);
        this.tagIndex = 3;
    }



    /**
     * Builds a universal-class tag that accepts only the given encoding. tagIndex is not
     * range-checked, so an index above 7 silently gets code 7.
     */
    public ConfigurableTagged(int number, TagEncoding tagEncoding, int tagIndex) {


        super(TagClass.UNIVERSAL, number, tagEncoding, EnumSet.of(tagEncoding));
        this.tagIndex = tagIndex;
    }
}
