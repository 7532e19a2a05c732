// Stand-in for org.bouncycastle.crypto.AsymmetricCipherKeyPair under its shrunk name
// org.bouncycastle.crypto.n_2: a public and private key; it is the library's own class.
package org.bouncycastle.crypto;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class n_2 extends AsymmetricCipherKeyPair {
    public n_2(AsymmetricKeyParameter publicKey, AsymmetricKeyParameter privateKey) {
        super(publicKey, privateKey);
    }
}
