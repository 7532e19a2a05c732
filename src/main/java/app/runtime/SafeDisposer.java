/*
 * On completion it clears the held job. On failure it rethrows the throwable unchanged, checked
 * ones included, without wrapping it.
 */
package app.runtime;

public final class SafeDisposer extends k1.b_2 {
   public bh.r_2 job;
   @Override
   public final void a(){job=null;}
   @Override
   public final void b(Throwable e){ throw SafeDisposer.<RuntimeException>rethrow(e); }
   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
