/*
 * Handles a pick from one of three settings lists, with the mode fixed at construction deciding
 * which kind of item arrives. Each branch casts the item, activates that list page's slot in the
 * shared map, stores the item as the selection, and then switches the detail page to that kind's
 * detail view.
 */
package app.settings5;

import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.prompt.PromptFragment;
import c1.d1_2;
import ce.b0_2;
import java.util.Map;
import qe.c_2;
import re.k_2;

public final class DetailSelectHandler implements c_2 {
   public final int mode;
   /**
    * Shared with the settings screen; getOrCreateSlot makes a missing page entry before it is
    * activated.
    */
   public final Map slots;
   /**
    * Holds whichever kind was picked last, so readers must check its type.
    */
   public final d1_2 selectedItem;
   public final d1_2 detailTab;

   public DetailSelectHandler(Map slots, d1_2 selected, d1_2 activeDetail, int mode) {
      this.mode = mode;
      this.slots = slots;
      this.selectedItem = selected;
      this.detailTab = activeDetail;
   }

   @Override
   public Object invoke(Object item) {
      // For example, mode 1 with a PromptFragment activates the Prompts slot and shows
      // PromptDetail. Any mode other than 0 or 1 takes the sub-agent branch, and an item that
      // doesn't match the mode fails its cast.
      switch(this.mode) {
      case 0:
         SkillUiEntry skill = (SkillUiEntry)item;
         k_2.f(skill, "it");
         ScreenSlotState skillsSlot = SettingsScreenKt.getOrCreateSlot(this.slots, SettingsPage.Skills);
         skillsSlot.activate();
         this.selectedItem.setValue(skill);
         this.detailTab.setValue(SettingsPage.SkillDetail);
         break;
      case 1:
         PromptFragment fragment = (PromptFragment)item;
         k_2.f(fragment, "fragment");
         ScreenSlotState promptsSlot = SettingsScreenKt.getOrCreateSlot(this.slots, SettingsPage.Prompts);
         promptsSlot.activate();
         this.selectedItem.setValue(fragment);
         this.detailTab.setValue(SettingsPage.PromptDetail);
         break;
      default:
         SubAgentUiEntry subAgent = (SubAgentUiEntry)item;
         k_2.f(subAgent, "it");
         ScreenSlotState subAgentsSlot = SettingsScreenKt.getOrCreateSlot(this.slots, SettingsPage.SubAgents);
         subAgentsSlot.activate();
         this.selectedItem.setValue(subAgent);
         this.detailTab.setValue(SettingsPage.SubAgentDetail);
      }

      return b0_2.a;
   }
}
