// Stand-in for BouncyCastle's org.bouncycastle.crypto.CryptoServicesRegistrar under its shrunk name
// org.bouncycastle.crypto.p_2 (in the library's own package): b() is getSecureRandom(), e holds the
// services constraints (e.get() is getServicesConstraints() as m_2), a the registrar's thread-local
// slot (the files only read it). Each hands on to the library's registrar.
package org.bouncycastle.crypto;

import java.security.SecureRandom;
import java.util.function.Supplier;

public final class p_2 {
    /** The registrar's thread-local slot; the library keeps its thread properties itself. */
    public static final ThreadLocal a = new ThreadLocal();

    /** The current services constraints (CryptoServicesRegistrar.getServicesConstraints()). */
    public static final Supplier<m_2> e = () -> m_2.of(CryptoServicesRegistrar.getServicesConstraints());

    private p_2() {
    }

    /** The default SecureRandom (CryptoServicesRegistrar.getSecureRandom()). */
    public static SecureRandom b() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
