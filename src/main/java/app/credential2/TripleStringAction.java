/*
 * Reads three string states when invoked and passes their values, in first, second, third order,
 * to the stored Function3.
 */
package app.credential2;

import app.runtime.MutableState;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ze.StringsKt;

public final class TripleStringAction implements Function0 {
   public final Function3 action;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final int kind;

   public TripleStringAction(Function3 action, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
      this.kind = kind;
      this.action = action;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // Kind 0 passes the values on trimmed
         String first = StringsKt.trim((String)this.firstState.getValue()).toString();
         String second = StringsKt.trim((String)this.secondState.getValue()).toString();
         String third = StringsKt.trim((String)this.thirdState.getValue()).toString();
         // Each value is read at invoke time, so the latest text in each state is used.
         this.action.invoke(first, second, third);
         break;
      }
      default: {
         // Any kind other than 0 passes the values unchanged, keeping leading and trailing
         // whitespace.
         String first = (String)this.firstState.getValue();
         String second = (String)this.secondState.getValue();
         String third = (String)this.thirdState.getValue();
         this.action.invoke(first, second, third);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
