package app.ui.composables;

import kotlin.jvm.functions.Function1;

// Callback that ignores its argument and always yields null.
public final class NullHandler implements qe.c_2 {
   /**
    * Stateless, so this one shared instance serves every caller.
    */
   public static final NullHandler INSTANCE = new NullHandler();

   @Override
   public final Object invoke(Object value) {
      return null;
   }
}
