/*
 * Immutable value describing a server host key that still needs the user's confirmation: the host
 * and port it came from, the key type, its fingerprint and a changed flag. Equality, hashing and
 * the text form all cover the same five fields, so two instances built from identical inputs
 * compare equal and hash alike.
 */
package app.remote;

import app.agent.ui.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.StringBuilderHelper;

public final class PendingHostKeyConfirmation {
   public final boolean changed;
   public final String fingerprint;
   public final String host;
   public final String keyType;
   public final int port;

   public PendingHostKeyConfirmation(int port, String host, String keyType, String fingerprint, boolean changed) {
      // A null host, keyType or fingerprint throws here, so equals and hashCode can call methods
      // on them later without null checks.
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(keyType, "keyType");
      Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
      this.host = host;
      this.port = port;
      this.keyType = keyType;
      this.fingerprint = fingerprint;
      this.changed = changed;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any other object that is not an instance,
      // including null, falls through to false.
      if (this != other) {
         if (other instanceof PendingHostKeyConfirmation) {
            PendingHostKeyConfirmation that = (PendingHostKeyConfirmation)other;
            if (Intrinsics.areEqual(this.host, that.host) && this.port == that.port && Intrinsics.areEqual(this.keyType, that.keyType) && Intrinsics.areEqual(this.fingerprint, that.fingerprint) && this.changed == that.changed) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hostHash = this.host.hashCode() * 31;
      // The host hash, multiplied by 31, is passed along with port, keyType and fingerprint into
      // the outlined helpers. The changed flag's hash is then added without a further multiply.
      int combined = outlined.a_2.f(outlined.a_2.f(outlined.a_2.c(this.port, hostHash, 31), 31, this.keyType), 31, this.fingerprint);
      return Boolean.hashCode(this.changed) + combined;
   }

   @Override
   public final String toString() {
      // port is handed to the helper first, apart from its ", port=" label, which sits between
      // host and keyType among the literal pieces.
      StringBuilder builder = StringBuilderHelper.start(this.port, "PendingHostKeyConfirmation(host=", this.host, ", port=", ", keyType=");
      StringBuilderHelper.appendFour(builder, this.keyType, ", fingerprint=", this.fingerprint, ", changed=");
      return StringBuilderHelper.finish(")", builder, this.changed);
   }
}
