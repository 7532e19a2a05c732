/*
 * Wraps an AlgorithmOid and an optional context-tagged AgentViewModel parsed from a ToolLoop. The
 * constructor records whether the input was a DataStoreUnknown, and toPrimitive uses that to
 * rebuild the same definite or indefinite encoding.
 */
package app.asn1;

import app.der.AgentViewModel;
import app.der.AlgorithmOid;
import app.der.AppSettings;
import app.der.Asn1Primitive;
import app.der.ColorTokensZ;
import app.der.DataStoreUnknown;
import app.der.ExplicitTagged;
import app.der.IndefiniteSequence;
import app.der.ProviderCustomScreenKey;
import app.der.SyncClient;
import app.der.ToolLoop;
import app.generated.CommonUtils;
import app.ui.common.AbstractSqlWriter;

/*
 * Represents an {@link AlgorithmOid} and an optional {@link AgentViewModel} in an ASN.1 {@link ToolLoop}.
 * If the second object is present in the sequence, it is tagged with {@link ColorTokensZ} with tag number 0.
 */
public final class OptionalTaggedSequence extends AgentViewModel {
    public final AlgorithmOid first;
    public final AgentViewModel content;
    /**
     * True when the parsed sequence was not a DataStoreUnknown; it selects both the tag class and
     * the sequence type used by toPrimitive.
     */
    public final boolean indefinite;

    /*
     * throws IllegalArgumentException on a bad sequence size or a bad tag.
     */
    public OptionalTaggedSequence(ToolLoop seq) {
        // A sequence of size 1 has no content, and one of size 2 has content; any other size is
        // rejected.
        if (seq.size() < 1 || seq.size() > 2) {
            throw new IllegalArgumentException(CommonUtils.appendSize(seq, new StringBuilder("Bad sequence size: ")));
        }

        // The cast throws ClassCastException if element 0 is not an AlgorithmOid.
        first = (AlgorithmOid) seq.get(0);
        AgentViewModel taggedContent;
        if (seq.size() > 1) {
            SyncClient element = seq.get(1);
            if (element == null) {
                throw new NullPointerException("'obj' cannot be null");
            }
            ColorTokensZ tagged = ColorTokensZ.from(element);
            AbstractSqlWriter.checkTagged(tagged);
            // Only a context-specific tag with number 0 is accepted, so an application or
            // universal tag 0 is rejected as well.
            if (!tagged.isContextSpecific() || tagged.tagNo != 0) {
                throw new IllegalArgumentException("Bad tag for 'content'");
            }
            taggedContent = tagged.getContent();
        } else {
            taggedContent = null;
        }
        content = taggedContent;
        indefinite = !(seq instanceof DataStoreUnknown);
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        AppSettings v = new AppSettings(2);
        v.add(first);
        if (content != null) {
            // Content is written back with tag 0, wrapped in ExplicitTagged for indefinite input
            // and in ProviderCustomScreenKey otherwise.
            v.add(indefinite ? new ExplicitTagged(true, 0, content) : new ProviderCustomScreenKey(true, 0, content));
        }
        if (indefinite) {
            IndefiniteSequence sequence = new IndefiniteSequence(v);
            // A body length of -1 marks the rebuilt sequence as indefinite-length, matching the
            // input's form.
            sequence.bodyLength = -1;
            return sequence;
        }
        return new DataStoreUnknown(v);
    }

}
