/*
 * Supplies one text field of an optional skill entry, chosen by the mode: 0 gives the name, 1 the
 * description, and any other value the instructions. A null entry gives an empty string, as does
 * null instructions, and each result passes through v_2.C.
 */
package app.settings5;

import app.agent.work.SkillUiEntry;
import c1.v_2;
import qe.a_2;

public final class TitleProvider implements a_2 {
   public final int mode;
   public final SkillUiEntry item;

   public TitleProvider(SkillUiEntry item, int mode) {
      this.mode = mode;
      this.item = item;
   }

   @Override
   public Object a() {
      switch(this.mode) {
      case 0: {
         SkillUiEntry entry = this.item;
         return v_2.C(entry != null ? entry.name : "");
      }
      case 1: {
         SkillUiEntry entry = this.item;
         return v_2.C(entry != null ? entry.description : "");
      }
      default: {
         SkillUiEntry entry = this.item;
         String instructions;
         if (entry == null || (instructions = entry.instructions) == null) {
            instructions = "";
         }

         return v_2.C(instructions);
      }
      }
   }
}
