/*
 * Holds five enabled flags, each paired with an action, so that the permission toggles section can
 * be drawn later from a two-argument call. Calling m casts the first argument to t_2 and forwards
 * all ten stored values in pairs.
 */
package app.settings5;

import app.settings4.SettingsScreenHelpers;
import c1.t_2;
import c1.v_2;
import ce.b0_2;
import qe.c_2;
import qe.e_2;

public final class ToolbarBinder implements e_2 {
   public final boolean firstEnabled;
   public final boolean thirdEnabled;
   public final c_2 thirdAction;
   public final c_2 fourthAction;
   public final c_2 firstAction;
   public final c_2 fifthAction;
   public final boolean secondEnabled;
   public final boolean fourthEnabled;
   public final boolean fifthEnabled;
   public final c_2 secondAction;

   /**
    * Fields are declared in a different order from these parameters; only the names link each flag
    * to its action.
    */
   public ToolbarBinder(
      boolean firstEnabled,
      c_2 firstAction,
      boolean secondEnabled,
      c_2 secondAction,
      boolean thirdEnabled,
      c_2 thirdAction,
      boolean fourthEnabled,
      c_2 fourthAction,
      boolean fifthEnabled,
      c_2 fifthAction,
      int flags
   ) {
      this.firstEnabled = firstEnabled;
      this.firstAction = firstAction;
      this.secondEnabled = secondEnabled;
      this.secondAction = secondAction;
      this.thirdEnabled = thirdEnabled;
      this.thirdAction = thirdAction;
      this.fourthEnabled = fourthEnabled;
      this.fourthAction = fourthAction;
      this.fifthEnabled = fifthEnabled;
      this.fifthAction = fifthAction;
   }

   @Override
   public Object m(Object composerArg, Object changedArg) {
      t_2 composer = (t_2)composerArg;
      // The incoming changed argument is ignored, and the section always gets v_2.O(1) instead.
      int changed = v_2.O(1);
      // Arguments alternate flag then action, from first to fifth, followed by the composer and
      // the changed value.
      SettingsScreenHelpers.PermissionTogglesSection(
         this.firstEnabled,
         this.firstAction,
         this.secondEnabled,
         this.secondAction,
         this.thirdEnabled,
         this.thirdAction,
         this.fourthEnabled,
         this.fourthAction,
         this.fifthEnabled,
         this.fifthAction,
         composer,
         changed
      );
      return b0_2.a;
   }
}
