/*
 * Holds a key pair that a subclass creates on the first public-key request, and reuses the cached
 * pair on later calls.
 */
package crypto.keys;

import algorithms.KeyAlgorithm;
import java.io.IOException;
import java.security.PublicKey;

/**
 * A holder of a key pair. Contains lazy-generated keys.
 */
public abstract class KeyPairHolder {
  public KeyAlgorithm publicKeyParams;
  public java.security.KeyPair keyPair;
  public gg.c_2 keyGenerator;

  public PublicKey getPublicKey() throws IOException {
    PublicKey key;
    java.security.KeyPair current = this.keyPair;
    if (current != null) {
      key = current.getPublic();
    } else {
      // The pair is stored before its public key is read, so later calls take the cached branch;
      // if generation throws, nothing is cached and the next call tries again.
      this.keyPair = this.generateKeyPair();
      key = keyPair.getPublic();
    }

    return key;
  }

  public abstract java.security.KeyPair generateKeyPair() throws IOException;
}
