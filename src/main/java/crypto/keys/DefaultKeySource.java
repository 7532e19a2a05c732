/*
 * Final key source that returns the inherited KeySource public key unchanged.
 */
package crypto.keys;

import java.io.IOException;
import java.security.PublicKey;

public final class DefaultKeySource extends KeySource {

  @Override
  public final PublicKey getPublicKey() throws IOException {
    return super.getPublicKey();
  }
}
