/*
 * Two composable bodies share one class, chosen by type. Four Object-typed slots are reused and
 * cast back on each invoke. Type 0 holds a view model, two callbacks and a Modifier, and replays
 * WorkspaceContentParticle.WorkspaceSection. Type 1 holds a six-argument content function, a
 * label, a MarkdownNode and a TextStyle, and renders them through that function with the size
 * wrapped as Dp.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import wo.MarkdownNode;

import presentation.WorkspaceViewModel;

import screens.WorkspaceContentParticle;

public final class WorkspaceDialog implements Function2 {
   public final int type;
   public final float size;
   /**
    * In type 0 this holds the WorkspaceViewModel and in type 1 the Function6. Casting it to the
    * wrong type throws ClassCastException.
    */
   public final Object owner;
   public final Object label;
   public final Object action;
   /**
    * In type 1 this slot holds a TextStyle, not a Modifier, and action holds the MarkdownNode.
    */
   public final Object modifier;

   /**
    * The changed argument is dropped, and invoke uses a fixed flag value instead.
    */
   public WorkspaceDialog(WorkspaceViewModel viewModel, Function0 label, Function0 action, Modifier modifier, float size, int changed) {
      this.type = 0;
      this.owner = viewModel;
      this.label = label;
      this.action = action;
      this.modifier = modifier;
      this.size = size;
   }

   public WorkspaceDialog(Function6 content, String label, MarkdownNode node, float size, TextStyle style) {
      this.type = 1;
      this.owner = content;
      this.label = label;
      this.action = node;
      this.size = size;
      this.modifier = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.type) {
      case 0: {
         WorkspaceViewModel viewModel = (WorkspaceViewModel) this.owner;
         Function0 label = (Function0) this.label;
         Function0 action = (Function0) this.action;
         Modifier modifier = (Modifier) this.modifier;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // The flags passed on are fixed and independent of both changed arguments.
         int flags = RecomposeScopeImplKt.updateChangedFlags(27649);
         WorkspaceContentParticle.WorkspaceSection(viewModel, label, action, modifier, this.size, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Function6 content = (Function6) this.owner;
         String label = (String) this.label;
         MarkdownNode node = (MarkdownNode) this.action;
         TextStyle style = (TextStyle) this.modifier;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // render unless the composer may skip this group
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as the flags to content.
            content.invoke(label, node, new Dp(this.size), style, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
