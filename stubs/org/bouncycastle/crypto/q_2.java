// Stand-in for BouncyCastle's DSA signer interface (org.bouncycastle.crypto.DSAExt) under its shrunk
// name org.bouncycastle.crypto.q_2: a generateSignature, b verifySignature(r, s, message). It is a
// DSAExt, so the library's signers and this name cross both ways.
package org.bouncycastle.crypto;

import java.math.BigInteger;

public interface q_2 extends DSAExt {
    /** generateSignature: {r, s}. */
    BigInteger[] a(byte[] message);

    /** verifySignature. */
    boolean b(BigInteger r, BigInteger s, byte[] message);

    @Override
    default BigInteger[] generateSignature(byte[] message) {
        return a(message);
    }

    @Override
    default boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {
        return b(r, s, message);
    }
}
