/*
 * Typed slots for BackupManager.exportSessions: a BackupSnapshot, a RestoreStats, a Map, two
 * Collections, an Iterator, the current ChatSessionDto, a BackupManager, a ChatSessionDao and two
 * ints. t records the result, flags label's sign bit and re-enters exportSessions with itself as
 * the second argument.
 */
package app.backup;

import agent.data.query.ChatSessionDao;

import app.backup2.RestoreStats;

import com.elviria.feature.backup.domain.BackupSnapshot;
import com.elviria.feature.backup.domain.ChatSessionDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SessionExportContinuation extends ie.c_2 {
   public BackupSnapshot L$0;
   public RestoreStats L$1;
   public Map L$2;
   public Collection L$3;
   public Iterator L$4;
   public ChatSessionDto L$5;
   public BackupManager L$6;
   public ChatSessionDao L$7;
   public Collection L$8;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final BackupManager this$0;

   public SessionExportContinuation(BackupManager owner, ie.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.exportSessions(null, this);
   }
}
