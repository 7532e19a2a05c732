/*
 * Draws one list item per index for a lazy list. It looks up the GitFileChange at that index and
 * wraps a StageButtonLambda, built from the stored callbacks, enabled flag and selection, in a
 * PageIndicatorDot. The dot's total is the number of conflicted files in gitStatus, not the size
 * of items.
 */
package app.git.ui;

import app.git.GitFileChange;
import app.git.GitStatus;
import app.ui.agent.AgentUiUtilsKt;
import java.util.List;

public final class TagCardList implements qe.g_2 {
   public final List $items;
   public final GitStatus $gitStatus;
   public final qe.c_2 $onSelect;
   public final boolean $enabled;
   public final qe.c_2 $onClick;
   public final qe.c_2 $onLongClick;
   public final c1.d1_2 $selection;

   public TagCardList(List items, GitStatus gitStatus, kotlin.jvm.functions.Function1 onSelect, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, c1.d1_2 selection) {
      this.$items = items;
      this.$gitStatus = gitStatus;
      this.$onSelect = qe.c_2.of(onSelect);
      this.$enabled = enabled;
      this.$onClick = qe.c_2.of(onClick);
      this.$onLongClick = qe.c_2.of(onLongClick);
      this.$selection = selection;
   }

   @Override
   public final Object j(Object param1, Object param2, Object param3, Object param4) {
      c0.c_2 itemScope = (c0.c_2) param1;
      int index = ((Number) param2).intValue();
      c1.t_2 composer = (c1.t_2) param3;
      int changed = ((Number) param4).intValue();
      int dirty;
      // Bits 6 and 0x30 of changed are zero when the caller gave no change state for scope or
      // index; then composer.f or composer.d is asked, setting 4 or 32 when changed and 2 or 16
      // otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
         // index must lie within $items; no bound check is made here.
         GitFileChange item = (GitFileChange) this.$items.get(index);
         composer.d0(1945643274);
         int size = this.$gitStatus.conflicted.size();
         qe.c_2 onLongClick = this.$onLongClick;
         c1.d1_2 selection = this.$selection;
         qe.c_2 onSelect = this.$onSelect;
         boolean enabled = this.$enabled;
         qe.c_2 onClick = this.$onClick;
         // Example of the last argument: dirty 0x32 gives 0x32 & 0x7e = 0x32, shifted right by 3
         // is 6, masked with 0xe is 6, ORed with 0x180 gives 0x186.
         AgentUiUtilsKt.PageIndicatorDot(index, size, k1.m_2.c(1543427493, new StageButtonLambda(item, onSelect, enabled, onClick, onLongClick, selection), composer), composer,
               (dirty & 0x7e) >> 3 & 0xe | 0x180);
         composer.p(false);
      } else {
         composer.X();
      }

      return ce.b0_2.a;
   }
}
