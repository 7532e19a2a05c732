/*
 * Wraps a BackupTargetDao and an okHttpClient value. The constructor builds targetsFlow from an
 * observation of the backup_targets table. createClient maps a BackupTarget to a WebDavStorage or
 * S3Storage, and every client it creates shares the same okHttpClient.
 */
package app.backup;

import backupdb.BackupTargetDao;
import app.backup.BackupTargetDaoImpl;
import app.dispatch2.DispatchLambda;
import app.webdav.S3Storage;
import app.webdav.WebDavStorage;
import app.workspace.TaskFlow;

import backup.BackupTarget;
import backup.StorageClient;

public final class BackupTargetRepository {
   public final BackupTargetDao dao;
   public final bh.b0_2 okHttpClient;
   public final TaskFlow targetsFlow;

   public BackupTargetRepository(BackupTargetDao dao, bh.b0_2 okHttpClient) {
      this.dao = dao;
      this.okHttpClient = okHttpClient;
      // The cast requires dao to be a BackupTargetDaoImpl; any other implementation fails here
      // with a ClassCastException.
      BackupTargetDaoImpl daoImpl = (BackupTargetDaoImpl) dao;
      // Observes the backup_targets table
      k5.h_2 tableFlow = xn.k_2.m(daoImpl.database, new String[]{"backup_targets"}, new DispatchLambda(11, daoImpl));
      this.targetsFlow = new TaskFlow(tableFlow, this, 7);
   }

   // Picks the storage client matching the target's type
   public final StorageClient createClient(BackupTarget target) {
      int ordinal = target.type.ordinal();
      bh.b0_2 okHttpClient = this.okHttpClient;
      // Ordinal 0 gives WebDavStorage and ordinal 1 gives S3Storage. Any further type constant
      // throws ce.f_2 until it gets a branch here.
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new ce.f_2(0);
         }
         return new S3Storage(okHttpClient, target);
      }
      return new WebDavStorage(okHttpClient, target);
   }
}
