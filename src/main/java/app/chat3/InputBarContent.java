/*
 * Stores every argument of MainComponent.InputBar plus two flag words so that call can be replayed
 * from m. The m method casts its first argument to the composer and ignores the second. It returns
 * ce.b0_2.a after the call.
 */
package app.chat3;

import app.main.MainComponent;
import app.todo.ChatSession;

public final class InputBarContent implements qe.e_2 {
   public final ChatSession state;
   public final boolean showAttachments;
   public final boolean showVoice;
   public final boolean isLoading;
   public final boolean isRecording;
   public final qe.a_2 onAttach;
   public final qe.a_2 onCamera;
   public final qe.e_2 onSend;
   public final boolean isEnabled;
   public final boolean isInterjecting;
   public final qe.c_2 onRemove;
   public final int changedFlags;
   public final int defaultFlags;

   public InputBarContent(ChatSession state, boolean showAttachments, boolean showVoice, boolean isLoading, boolean isRecording, qe.a_2 onAttach, qe.a_2 onCamera, qe.e_2 onSend, boolean isEnabled, boolean isInterjecting, qe.c_2 onRemove, int changedFlags, int defaultFlags) {
      this.state = state;
      this.showAttachments = showAttachments;
      this.showVoice = showVoice;
      this.isLoading = isLoading;
      this.isRecording = isRecording;
      this.onAttach = onAttach;
      this.onCamera = onCamera;
      this.onSend = onSend;
      this.isEnabled = isEnabled;
      this.isInterjecting = isInterjecting;
      this.onRemove = onRemove;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      c1.t_2 $composer = (c1.t_2) composer;
      // changedFlags | 1 always sets bit 0 before c1.v_2.O, whatever was stored; for example a
      // stored 0x10 becomes 0x11. defaultFlags passes through unchanged.
      MainComponent.InputBar(
         this.state,
         this.showAttachments,
         this.showVoice,
         this.isLoading,
         this.isRecording,
         this.onAttach,
         this.onCamera,
         this.onSend,
         this.isEnabled,
         this.isInterjecting,
         this.onRemove,
         $composer,
         c1.v_2.O(this.changedFlags | 1),
         this.defaultFlags
      );
      return ce.b0_2.a;
   }
}
