/*
 * Wraps a CompactionHost as a Marker whose equality and hash both follow the wrapped key.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;
import tags.Marker;

public final class KeyWrapper
  implements Marker
{
  public final CompactionHost key;
  
  public KeyWrapper(CompactionHost key) {
    this.key = key;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other instanceof KeyWrapper) {
      CompactionHost otherKey = ((KeyWrapper)other).key;
      // Intrinsics.areEqual compares with equals and also accepts a null on either side.
      if (Intrinsics.areEqual(key, otherKey)) return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Equal keys give equal hashes, so the equals/hashCode contract holds for hash-based
    // collections.
    return key.hashCode() * 31;
  }
}
