// Stand-in for an Ed25519 field element (ten signed limbs, radix 2^25.5) under the made-up name
// ed25519.FieldElement that TypedHolder.toBytes encodes.
package ed25519;

public class FieldElement {
    public final int[] limbs;

    public FieldElement(int[] limbs) {
        if (limbs.length != 10) {
            throw new IllegalArgumentException("a field element has ten limbs");
        }
        this.limbs = limbs;
    }
}
