// Stand-in for BouncyCastle's org.bouncycastle.crypto.CryptoServicesConstraints under its shrunk name
// org.bouncycastle.crypto.m_2: the constraints every crypto service is checked against. of() gives
// the library's own constraints under this name.
package org.bouncycastle.crypto;

public interface m_2 extends CryptoServicesConstraints {
    /** The library's constraints as this name (itself when it is one). */
    static m_2 of(CryptoServicesConstraints constraints) {
        return constraints instanceof m_2 ? (m_2) constraints : constraints::check;
    }
}
