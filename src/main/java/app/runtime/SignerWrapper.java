/*
 * Keeps four loosely typed fields that different methods read as different things, so each method
 * needs the layout that a matching constructor or init call set up. For signing and verifying,
 * init stores private or public key parameters, and update, a and b stream bytes to an ne.b_2 held
 * in engine and query it. The key-list methods treat keys as a list of oo.h_2 entries and cache
 * built oo.d_2 objects in engine or in a two by two array in params. acquireTables treats engine
 * as a ReentrantLock and keys as a long array of per-table counts.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

/** Signs data with an Ed25519 private key, or verifies a signature with an Ed25519 public key. */
public final class SignerWrapper implements org.bouncycastle.crypto.n0_2 {
    public boolean         forSigning;
    public Object engine;
    public Object params;
    public Object         keys;

    /**
     * Kind 3 sets up the key list and the empty two by two cache, kind 4 only creates the ne.b_2
     * engine, and any other kind fills engine, keys and params with fresh objects and sets
     * forSigning.
     */
    public SignerWrapper(int kind, boolean flag) {
        switch (kind) {
            case 3: {
                keys = new ArrayList<>();
                params = new oo.d_2[2][2];
                return;
            }
            case 4:
                engine = new ne.b_2((byte) 0, 1);
                return;
            default:
                engine = new Object();
                keys = new ArrayList<>();
                params = new ArrayList<>();
                this.forSigning = true;
                return;
        }
    }

    public SignerWrapper() {}

    @Override
    public boolean a(byte[] signature) {
        if (forSigning || params == null) {
            throw new IllegalStateException("Ed25519Signer not initialised for verification");
        }
        return ((ne.b_2) engine).r((pk.b0_2) this.params, signature);
    }

    @Override
    public byte[] b() {
        if (!forSigning || keys == null) {
            throw new IllegalStateException("Ed25519Signer not initialised for signature generation.");
        }
        return ((ne.b_2) engine).e((pk.a0_2) this.keys);
    }

    /**
     * Adds a key to the list. Once a key carries a generated value, the per-flag cache is used.
     */
    public void addKey(oo.h_2 key) {
        ((ArrayList)keys).add(key);
        // Here forSigning records whether any added key has a non-null d; once it is true, later
        // keys cannot reset it.
        if (!forSigning) forSigning = key.d != null;
    }

    public oo.d_2 resolveKeys(boolean signatureHasGenerator, boolean isSigner) {
        var accounts = (ArrayList) keys;

        // Without such a key, a single oo.d_2 is built from all keys and cached in engine until
        // renameKey clears it.
        if (!forSigning) {
            var keySigner = (oo.d_2) this.engine;
            if (keySigner == null) {
                // lazy-init
                var publicKeys = (List) accounts.stream()
                    .map(new co.c_2(6))
                    .collect(Collectors.toList());
                var genArray = accounts.stream()
                    .map(new co.c_2(7))
                    .toArray(new co.d_2(4));
                keySigner = new oo.d_2(publicKeys, (oo.m_2[]) genArray);
                this.engine = keySigner;
            }
            return keySigner;
        }

        // Otherwise the cache cell is picked by the two flags, so params must be the two by two
        // array from the kind 3 constructor; passing true and false reads params[1][0].
        var signerOdd = ((oo.d_2[][]) this.params)[signatureHasGenerator ? 1 : 0];
        var odd = signerOdd[isSigner ? 1 : 0];
        if (odd == null) {
            var publicKeys = (List) accounts.stream()
                .map(new oo.i_2(signatureHasGenerator, isSigner))
                .collect(Collectors.toList());
            var genArray = accounts.stream()
                .map(new co.c_2(8))
                .toArray(new co.d_2(5));
            odd = new oo.d_2(publicKeys, (oo.m_2[]) genArray);
            signerOdd[isSigner?1:0] = odd;
        }
        return odd;
    }


    /**
     * Increments the observer count of each given table.
     *
     * @param tableIds         the IDs of the tables to count.
     * @return whether any of the tables had no observers before
     */
    public boolean acquireTables(int[] tableIds) {
        re.k_2.f(tableIds, "tableIds");

        var trie = (ReentrantLock) this.engine;
        trie.lock();
        try {
            var entry = false;

            for (var i = 0; i < tableIds.length; ++i) {
                var akey = tableIds[i];
                // Post-increment yields the count before adding one, so an id listed twice counts
                // twice: [2, 2] on a zero count returns true and leaves the count at 2.
                var value = ((long[]) keys)[akey]++;
                if (value == 0) {
                    entry = true;
                    forSigning = true;
                }
            }
            return entry;

        } finally {
            trie.unlock();
        }
    }

    public void renameKey(int i, String newName) {
        final var signer = ((oo.h_2) ((ArrayList) keys).get(i));
        // A changed name clears the engine cache and all four cells before renaming, and
        // recomputes d only for keys that already had one.
        if (!Objects.equals(signer.a, newName)) {
            // reset the cached results as they would be incorrect now.
            engine = null;
            var cache = (oo.d_2[][]) this.params;
            cache[0][0] = null;
            cache[0][1] = null;
            cache[1][0] = null;
            cache[1][1] = null;

            if (!Objects.equals(signer.a, newName)) {
                signer.a = newName;
                if (signer.d != null) {
                    signer.d = signer.a();
                }
            }
        }
    }

    @Override
    public void init(boolean forSigning, org.bouncycastle.crypto.h_2 params) {
        this.forSigning = forSigning;
        // A pk.v0 wrapper is unwrapped to its d field before the key parameters are cast.
        if (params instanceof pk.v0 kWithPurpose) params = kWithPurpose.d;

        if (forSigning) {
            this.keys = (pk.a0_2) params;
            this.params  = null;
        } else {
            this.keys = null;
            this.params  = (pk.b0_2) params;
        }

        if ((Object) params instanceof org.bouncycastle.crypto.k_2) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }

        org.bouncycastle.crypto.p_2.a();
        ((ne.b_2) engine).reset();
    }

    @Override
    public void update(byte val) {
        ((ne.b_2) engine).write(val);
    }

    @Override
    public void update(byte[] buf, int idx, int len) {
        ((ne.b_2) engine).write(buf, idx, len);
    }
}
