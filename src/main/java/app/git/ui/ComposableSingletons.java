/*
 * Builds every shared label and button content used by the git screens once, in the class's static
 * initializer, and exposes each as a public static final field. Each ComposableLambda wraps a
 * content object from one of a few shared classes (DialogButtonLambda, ActionComposables,
 * GitButtonContent), told apart only by the integer passed to its constructor, plus a fixed
 * integer key. Callers read the fields directly. For example, InputDialogLambda passes
 * confirmLabel and cleanLabel to its buttons, so every use shares the same instances.
 */
package app.git.ui;

import app.compose.ComposableLambda;
import app.credential2.DialogButtonLambda;
import app.editor.ActionComposables;

public final class ComposableSingletons {
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   public static final ComposableLambda createBranchLabel;
   public static final ComposableLambda stageAllLabel;
   public static final ComposableLambda commitHintLabel;
   public static final ComposableLambda createTagLabel;
   public static final ComposableLambda resetLabel;
   public static final ComposableLambda discardLabel;
   public static final ComposableLambda cleanLabel;
   public static final ComposableLambda overviewLabel;
   public static final ComposableLambda mergingBannerLabel;
   public static final ComposableLambda stagedHeaderLabel;
   public static final ComposableLambda unstagedHeaderLabel;
   public static final ComposableLambda untrackedHeaderLabel;
   public static final ComposableLambda conflictedHeaderLabel;
   public static final ComposableLambda actionsLabel;
   public static final ComposableLambda confirmLabel;
   public static final ComposableLambda commitLabel;
   public static final ComposableLambda pushLabel;
   public static final ComposableLambda pullLabel;
   /** The stash row buttons of RepoItemContent: apply, pop and the delete icon that drops (StashButtonLabels). */
   public static final k1.g_2 firstButtonContent;
   public static final k1.g_2 secondButtonContent;
   public static final k1.g_2 iconButtonContent;

   static {
      // All fields are assigned here, once, when the class is first initialized. Because they are
      // final they cannot be reassigned later, and reading any one of them makes this whole block
      // run first.
      DialogButtonLambda createBranchContent = new DialogButtonLambda(19);
      createBranchLabel = new ComposableLambda(-2037002206, createBranchContent, false);
      // GitButtonContent is used twice: selector 1 here for stageAllLabel, and selector 0 further
      // down for commitLabel.
      GitButtonContent stageAllContent = new GitButtonContent(1);
      stageAllLabel = new ComposableLambda(-610606368, stageAllContent, false);
      ActionComposables commitHintContent = new ActionComposables(19);
      commitHintLabel = new ComposableLambda(-441887429, commitHintContent, false);
      DialogButtonLambda createTagContent = new DialogButtonLambda(20);
      createTagLabel = new ComposableLambda(-582936463, createTagContent, false);
      // resetContent and discardContent are both DialogButtonLambda and differ only in 21 versus
      // 22, so the selector number, not the variable name, decides which content a label wraps.
      DialogButtonLambda resetContent = new DialogButtonLambda(21);
      resetLabel = new ComposableLambda(-984337205, resetContent, false);
      DialogButtonLambda discardContent = new DialogButtonLambda(22);
      discardLabel = new ComposableLambda(-312504311, discardContent, false);
      DialogButtonLambda cleanContent = new DialogButtonLambda(23);
      cleanLabel = new ComposableLambda(-680143936, cleanContent, false);
      DialogButtonLambda overviewContent = new DialogButtonLambda(24);
      overviewLabel = new ComposableLambda(-343902127, overviewContent, false);
      // ActionComposables selectors 19 to 23 go to commitHintLabel, mergingBannerLabel,
      // actionsLabel, pushLabel and pullLabel. DialogButtonLambda selectors 19 to 29 are spread
      // over the remaining dialog and header labels.
      ActionComposables mergingBannerContent = new ActionComposables(20);
      mergingBannerLabel = new ComposableLambda(-1979169492, mergingBannerContent, false);
      DialogButtonLambda stagedHeaderContent = new DialogButtonLambda(25);
      stagedHeaderLabel = new ComposableLambda(-2027158719, stagedHeaderContent, false);
      DialogButtonLambda unstagedHeaderContent = new DialogButtonLambda(26);
      unstagedHeaderLabel = new ComposableLambda(-134829132, unstagedHeaderContent, false);
      DialogButtonLambda untrackedHeaderContent = new DialogButtonLambda(27);
      untrackedHeaderLabel = new ComposableLambda(907640178, untrackedHeaderContent, false);
      DialogButtonLambda conflictedHeaderContent = new DialogButtonLambda(28);
      conflictedHeaderLabel = new ComposableLambda(-2001010384, conflictedHeaderContent, false);
      ActionComposables actionsContent = new ActionComposables(21);
      actionsLabel = new ComposableLambda(658689547, actionsContent, false);
      DialogButtonLambda confirmContent = new DialogButtonLambda(29);
      confirmLabel = new ComposableLambda(-749468079, confirmContent, false);
      GitButtonContent commitContent = new GitButtonContent(0);
      commitLabel = new ComposableLambda(636848655, commitContent, false);
      ActionComposables pushContent = new ActionComposables(22);
      pushLabel = new ComposableLambda(-998418710, pushContent, false);
      ActionComposables pullContent = new ActionComposables(23);
      pullLabel = new ComposableLambda(-633848004, pullContent, false);
      // chosen keys: any integers not used above.
      firstButtonContent = new k1.g_2(1101934601, new StashButtonLabels(0), false);
      secondButtonContent = new k1.g_2(1101934602, new StashButtonLabels(1), false);
      iconButtonContent = new k1.g_2(1101934603, new StashButtonLabels(2), false);
   }
}
