/*
 * Base for ASN.1 values that keep their raw content bytes alongside a tag. Iterating yields the
 * value itself when the tag is not constructed. For a constructed tag, the content is parsed as a
 * SEQUENCE and its elements are iterated instead.
 */
package asn1.types;

import java.util.Collections;
import java.util.Iterator;

import asn1.Asn1Object;
import asn1.Asn1Tag;
import asn1.ConfigurableTagged;
import asn1.TagEncoding;

import buffer.ByteBuffer2;

import decoder.Asn1Decoder;

import sequence.Asn1Sequence;

public abstract class Asn1Value extends Asn1Object implements Iterable {
    public final byte[] content;

    public Asn1Value(Asn1Tag tag, byte[] content) {
        super(tag);
        this.content = content;
    }

    @Override
    public final Iterator iterator() {
        if (tag.encoding != TagEncoding.CONSTRUCTED) {
            return Collections.singletonList(this).iterator();
        }
        // Constructed content holds nested objects; parse them and iterate over the result.
        ConfigurableTagged tagged = Asn1Tag.SEQUENCE;
        ByteBuffer2 buffer = new ByteBuffer2();
        // The content is parsed again on every iterator call; nothing is cached.
        Asn1Sequence sequence = (Asn1Sequence) new Asn1Decoder(buffer, 7).parse(tagged, content);
        return sequence.iterator();
    }
}
