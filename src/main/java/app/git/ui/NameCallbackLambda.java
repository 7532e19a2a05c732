/*
 * Adapts a two-argument callback so it takes one string and adds the hash of the captured
 * GraphCommit.
 */
package app.git.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.git.GraphCommit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lambda callback for user text input (e.g. branch name, tag name).
// Invokes the callback with the user input paired with the commit's hash.
public final class NameCallbackLambda implements qe.c_2 {
   public final int classId;
   public final Function2 callback;
   public final GraphCommit holder;

   public NameCallbackLambda(Function2 callback, GraphCommit holder, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object input) {
      int classId = this.classId;
      String value = (String)input;
      switch(classId) {
      // classId 0 puts the hash first and calls callback(hash, value), the (hash, mode) order that
      // GitActionLambda's reset case reads.
      case 0: {
         Intrinsics.checkNotNullParameter(value, "mode");
         // The hash is taken from holder when invoke runs, not when the object is built.
         String hash = this.holder.hash;
         this.callback.invoke(hash, value);
         break;
      }
      // classId 1 and every other value behave the same way: input "feat" with hash "a1b2" calls
      // callback("feat", "a1b2").
      case 1: {
         Intrinsics.checkNotNullParameter(value, "name");
         String hash = this.holder.hash;
         this.callback.invoke(value, hash);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(value, "name");
         String hash = this.holder.hash;
         this.callback.invoke(value, hash);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
