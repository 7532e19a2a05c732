// Stand-in for org.bouncycastle.asn1.x9.X9ECParametersHolder under the readable name
// app.crypto.keys.KeyProviderEntry given to it in some files: a curve table entry whose parameters
// are made on first get().
package app.crypto.keys;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public final class KeyProviderEntry {
    public final X9ECParametersHolder holder;

    public KeyProviderEntry(X9ECParametersHolder holder) {
        this.holder = holder;
    }

    /** getParameters. */
    public KeyProvider get() {
        return KeyProvider.of(holder.getParameters());
    }
}
