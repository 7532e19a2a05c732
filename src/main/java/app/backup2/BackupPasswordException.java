/*
 * IllegalArgumentException with a fixed message, optionally wrapping the BadPaddingException from
 * a failed decryption.
 */
package app.backup2;

import javax.crypto.BadPaddingException;

public final class BackupPasswordException extends IllegalArgumentException {
   public BackupPasswordException(BadPaddingException cause) {
      super("备份口令错误，或加密备份文件已损坏；若备份未加密，请留空口令", (Throwable)cause);
   }

   public BackupPasswordException() {
      this(null);
   }
}
