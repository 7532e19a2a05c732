package app.shader;

import bytes.ByteUtils;

public final class HeaderDigestA extends HashAddress {
    public final int headerWord1;
    public final int headerWord2;
    public final int headerWord3;

    /**
     * The words are copied, so later changes to the IntTriple do not show up here.
     */
    public HeaderDigestA(IntTriple intTriple) {
        super(intTriple);
        this.headerWord1 = intTriple.headerWord1;
        this.headerWord2 = intTriple.headerWord2;
        this.headerWord3 = intTriple.headerWord3;
    }

    @Override
    public final byte[] digest() {
        byte[] bArrA = super.digest();
        ByteUtils.putInt(this.headerWord1, bArrA, 16);
        ByteUtils.putInt(this.headerWord2, bArrA, 20);
        ByteUtils.putInt(this.headerWord3, bArrA, 24);
        return bArrA;
    }
}
