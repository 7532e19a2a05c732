/*
 * Previews a backup stream without importing it. The input is opened through
 * BackupManager.openArchive with the optional password, and entries are read until metadata.json
 * appears. Its version is checked, and an ImportPreview of its workspaces is produced. Start,
 * success and failure are logged. Errors other than password and state errors are replaced by an
 * IllegalArgumentException worded according to whether a password was given. The outcome is
 * returned wrapped in ce.n_2.
 */
package app.backup;

import app.backup2.BackupPasswordException;
import app.backup2.ImportPreview;
import app.logging.FileLogger;

import ce.b0_2;

import com.elviria.feature.backup.domain.BackupMetadata;

import java.io.InputStream;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ImportPreviewLambda extends ie.i_2 implements qe.e_2 {
   public Object L$0;
   public final char[] $password;
   public final BackupManager this$0;
   public final InputStream $input;

   public ImportPreviewLambda(char[] password, BackupManager owner, InputStream input, ge.c_2 completion) {
      super(2, completion);
      this.$password = password;
      this.this$0 = owner;
      this.$input = input;
   }

   @Override
   public final Object m(Object scope, Object completion) {
      return ((ImportPreviewLambda) this.q((ge.c_2) completion, scope)).t(b0_2.a);
   }

   @Override
   public final ge.c_2 q(ge.c_2 completion, Object value) {
      ImportPreviewLambda lambda = new ImportPreviewLambda(this.$password, this.this$0, this.$input, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object t(Object $result) {
      BackupManager manager = this.this$0;
      ce.a_2.f($result);
      char[] password = this.$password;
      String mode;
      // A null password means a plaintext backup; the log tag reads "(encrypted)" or "(plaintext)"
      // to match.
      if (password != null) {
         mode = "（加密）";
      } else {
         mode = "（明文）";
      }

      FileLogger.info("BackupManager", "导入预览开始" + mode);

      Object outcome;
      try {
         TempArchive tempArchive = BackupManager.openArchive(manager, this.$input, password);
         Throwable primary = null;
         try {
            sh.b_2 zip = tempArchive.archive;
            // The preview falls back to de.w_2.c when no metadata.json entry turns up before s()
            // returns null.
            List workspaces = de.w_2.c;
            sh.a_2 entry = zip.s();
            while (entry != null) {
               // Non-matching entries are skipped without reading their bytes; the loop breaks
               // after the first match, so any later metadata.json is never read.
               if (!re.k_2.b(entry.a, "metadata.json")) {
                  entry = zip.s();
                  continue;
               }

               byte[] bytes = te.a_2.m0(zip);
               KSerializer serializer = (KSerializer) BackupMetadata.Companion.serializer();
               BackupMetadata metadata = (BackupMetadata) manager.json.b(new String(bytes, ze.b_2.a), serializer);
               // The version is checked before workspaces is taken, so a rejected version aborts
               // the preview and its exception enters the error mapping below.
               BackupManager.checkVersion(metadata.version);
               workspaces = metadata.workspaces;
               break;
            }

            outcome = new ImportPreview(workspaces);
         } catch (Throwable e) {
            primary = e;
            throw e;
         } finally {
            // xn.k_2.j always receives the archive, together with the body's exception, or null
            // when the body succeeded.
            xn.k_2.j(tempArchive, primary);
         }
      } catch (Throwable e) {
         // Failures from openArchive or the body are stored in outcome instead of propagating out
         // of t.
         outcome = ce.a_2.b(e);
      }

      // Only an outcome that is not a ce.m_2 is an ImportPreview; three workspaces, for example,
      // log "3 个工作区".
      if (!(outcome instanceof ce.m_2)) {
         ImportPreview preview = (ImportPreview) outcome;
         FileLogger.info("BackupManager", "导入预览完成：" + preview.workspaces.size() + " 个工作区");
      }

      Throwable failure = ce.n_2.a(outcome);
      if (failure != null) {
         FileLogger.error("BackupManager", "导入预览失败", failure);
      }

      Throwable error = ce.n_2.a(outcome);
      if (error != null) {
         try {
            // These two types keep their own message. Throwing them inside this try only routes
            // them to the catch, which stores them back into outcome.
            if (error instanceof BackupPasswordException) {
               throw error;
            }
            if (error instanceof IllegalStateException) {
               throw error;
            }

            // Every other error gets a hint. With a password, it says the file is damaged or the
            // password does not match. Without one, it says the file is not a valid backup and
            // asks for the export password if the backup was encrypted.
            String message;
            if (password != null) {
               message = "备份文件已损坏，或口令与备份文件不匹配";
            } else {
               message = "不是有效的 Nimbus 备份文件；如果这是加密备份，请输入导出口令";
            }

            // The original error stays attached as the cause.
            throw new IllegalArgumentException(message, error);
         } catch (Throwable mapped) {
            outcome = ce.a_2.b(mapped);
         }
      }

      return new ce.n_2(outcome);
   }
}
