// Stand-in for org.bouncycastle.crypto.prng.drbg.HMacSP800DRBG (the HMAC DRBG of NIST SP 800-90A)
// under the readable name app.codec.RefItem that files use. The shrunk build set up its fields
// directly (the instantiation in app.files.ResourceAttributes.create), which the real class keeps
// private, so this copy holds them in the open: securityStrength, entropySource, mac, key (K),
// value (V) and reseedCounter; update(seed, tag) is one HMAC_DRBG_Update pass tagged 0 or 1.
package app.codec;

import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.prng.EntropySource;

public class RefItem implements random.DeterministicGenerator {
    private static final long RESEED_MAX = 1L << (48 - 1);
    private static final int MAX_BITS_REQUEST = 1 << (19 - 1);

    public int securityStrength;
    public EntropySource entropySource;
    public HMac mac;
    public byte[] key;
    public byte[] value;
    public long reseedCounter;

    /** One update pass: K = HMAC(K, V || tag || seed), then V = HMAC(K, V). */
    public void update(byte[] seedMaterial, byte tag) {
        mac.init(new KeyParameter(key));
        mac.update(value, 0, value.length);
        mac.update(tag);
        if (seedMaterial != null) {
            mac.update(seedMaterial, 0, seedMaterial.length);
        }
        mac.doFinal(key, 0);
        mac.init(new KeyParameter(key));
        mac.update(value, 0, value.length);
        mac.doFinal(value, 0);
    }

    private void update(byte[] seedMaterial) {
        update(seedMaterial, (byte) 0);
        if (seedMaterial != null) {
            update(seedMaterial, (byte) 1);
        }
    }

    @Override
    public int getBlockSize() {
        return value.length * 8;
    }

    @Override
    public int generate(byte[] output, byte[] additionalInput, boolean predictionResistant) {
        int numberOfBits = output.length * 8;
        if (numberOfBits > MAX_BITS_REQUEST) {
            throw new IllegalArgumentException("Number of bits per request limited to " + MAX_BITS_REQUEST);
        }
        if (reseedCounter > RESEED_MAX) {
            return -1;
        }
        if (predictionResistant) {
            reseed(additionalInput);
            additionalInput = null;
        }
        if (additionalInput != null) {
            update(additionalInput);
        }
        byte[] result = new byte[output.length];
        int blocks = output.length / value.length;
        mac.init(new KeyParameter(key));
        for (int i = 0; i < blocks; i++) {
            mac.update(value, 0, value.length);
            mac.doFinal(value, 0);
            System.arraycopy(value, 0, result, i * value.length, value.length);
        }
        if (blocks * value.length < result.length) {
            mac.update(value, 0, value.length);
            mac.doFinal(value, 0);
            System.arraycopy(value, 0, result, blocks * value.length, result.length - blocks * value.length);
        }
        update(additionalInput);
        reseedCounter++;
        System.arraycopy(result, 0, output, 0, output.length);
        return numberOfBits;
    }

    @Override
    public void reseed(byte[] additionalInput) {
        byte[] entropy = entropySource.getEntropy();
        if (entropy.length < (securityStrength + 7) / 8) {
            throw new IllegalStateException("Insufficient entropy provided by entropy source");
        }
        update(org.bouncycastle.util.Arrays.concatenate(entropy, additionalInput));
        reseedCounter = 1;
    }
}
