/*
 * Both kinds return the same flag: firstState.g.a() if it is true, otherwise listState.i.a().
 * Because of ||, the list state is not read once the first check is true.
 */
package app.credential2;

import app.lazylist.LazyListState;

import kotlin.jvm.functions.Function0;

import app.flow.v1_2;

public final class EnabledCheck implements Function0 {
   public final int kind;
   public final v1_2 firstState;
   public final LazyListState listState;

   public EnabledCheck(v1_2 firstState, LazyListState listState, int kind) {
      this.kind = kind;
      this.firstState = firstState;
      this.listState = listState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.firstState.g.a() || this.listState.i.a();
      default:
         return this.firstState.g.a() || this.listState.i.a();
      }
   }
}
