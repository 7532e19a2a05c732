/*
 * Suspend lambda that turns one captured ChatSessionEntity into a JSON line.
 * BackupManager.toChatSessionDto converts the entity, manager.json.c receives it with the
 * ChatSessionDto serializer, and the resulting String goes to the BufferedLineWriter passed as the
 * first argument.
 */
package app.backup;

import ce.b0_2;

import com.elviria.feature.agent.data.local.entity.ChatSessionEntity;
import com.elviria.feature.backup.domain.ChatSessionDto;

import kotlinx.serialization.KSerializer;

public final class ChatSessionExportLambda extends ie.i_2 implements qe.e_2 {
   public Object L$0;
   public final BackupManager this$0;
   public final ChatSessionEntity $session;

   public ChatSessionExportLambda(BackupManager owner, ChatSessionEntity session, ge.c_2 completion) {
      super(2, completion);
      this.this$0 = owner;
      this.$session = session;
   }

   @Override
   public final Object m(Object writer, Object completion) {
      // q makes a fresh copy that holds the writer, so repeated calls never share L$0.
      ChatSessionExportLambda lambda = (ChatSessionExportLambda) this.q((ge.c_2) completion, writer);
      b0_2 unit = b0_2.a;
      // t finishes without suspending, so m can drop its return value and hand back the unit value
      // directly.
      lambda.t(unit);
      return unit;
   }

   @Override
   public final ge.c_2 q(ge.c_2 completion, Object value) {
      ChatSessionExportLambda lambda = new ChatSessionExportLambda(this.this$0, this.$session, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object t(Object $result) {
      BufferedLineWriter writer = (BufferedLineWriter) this.L$0;
      ce.a_2.f($result);
      BackupManager manager = this.this$0;
      writer.writeLine(manager.json.c((KSerializer) ChatSessionDto.Companion.serializer(), manager.toChatSessionDto(this.$session)));
      return b0_2.a;
   }
}
