/*
 * Holds no state. The public int constructor ignores its argument and calls the empty private one.
 */
package com.elviria.feature.agent.domain.shizuku;

public final class ShizukuUtils {
   private ShizukuUtils() {
   }

   public ShizukuUtils(int marker) {
      this();
   }
}
