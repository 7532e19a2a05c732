/*
 * Renders dialogs and button layouts, each driven by the two Function0 fields and chosen by kind.
 * Cases 0, 1 and the default pass the pair to a dialog, then break to the shared return of Unit.
 * Cases 2 and 3 return Unit from inside the switch. Both constructors store the same three fields.
 */
package app.credential2;

import app.agent.ui.ArrangementKt;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowLayoutHolder;
import app.agent.ui.SizeKt;
import app.chat3.ChainedAction;
import app.generated.CrashComposables;
import app.generated.ThemeSchemesKt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.settings5.SettingsButtonComposables;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import agreement.AgreementDialogKt;

import b0.Require;

import ce.Unit;

import h0.RoundedCornerShape;
import h0.RoundedCornerShapeKt;

import k1.ComposableLambda;

import q1.Alignment;
import q1.LayoutModifierKt;
import q1.Modifier2;
import q1.Modifier3;

import q2.ApplierFactory;
import q2.ComposeDefaults;
import q2.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.r_2;

/**
 * Chosen by kind. 0 (the GitHub picker dialog) and unknown kinds show an action dialog, 1 an agreement dialog, 2 a row of two
 * buttons, 3 one text button wrapping both actions.
 */
public final class PreviewContent implements Function2 {
   public final Function0 first;
   public final Function0 second;
   public final int kind;

   public PreviewContent(Function0 first, Function0 second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // The third argument is not used
   public PreviewContent(Function0 first, Function0 second, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // Kind 0 and the default take their flags from ComposerKt.O(49), and kind 1 from
         // ComposerKt.O(1). The Integer argument only has getClass() called on it, which throws
         // NullPointerException if it is null.
         int flags = ComposerKt.O(49);
         // Both actions are wrapped by qe.a_2.of before reaching GitHubPickerDialog. Kind 1 and
         // the default pass them unwrapped.
         AppHelpers.GitHubPickerDialog(qe.a_2.of(this.first), qe.a_2.of(this.second), composer, flags);
         break;
      }
      case 1: {
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         int flags = ComposerKt.O(1);
         AgreementDialogKt.AgreementDialog(this.first, this.second, composer, flags);
         break;
      }
      case 2: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         // The mask here is 3. Changed 2 gives 2 & 3 = 2 and skips to composer.X(), while other
         // low values build the row.
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifierCompanion = Modifier2.a;
            float weight = 1.0F;
            Modifier3 base = LayoutFns.v(SizeKt.d(modifierCompanion, 1.0F));
            AppSpacing.INSTANCE.getClass();
            float horizontal = AppSpacing.large;
            float spacing = AppSpacing.medium;
            // The row starts full width (SizeKt.d with 1.0F) through LayoutFns.v, then LayoutFns.B
            // applies AppSpacing.large and AppSpacing.medium. Medium also sets the gap between the
            // two buttons through ArrangementKt.g.
            Modifier3 padded = LayoutFns.B(base, horizontal, spacing);
            RowLayoutHolder measurePolicy = RowLayoutFactory.a(ArrangementKt.g(spacing), Alignment.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier3 materialized = LayoutModifierKt.c(composer, padded);
            ComposeUiNode.i0.getClass();
            ApplierFactory factory = ComposeDefaults.b;
            composer.h0();
            // composer.S picks composer.k(factory) or composer.r0(). Both paths then run the same
            // five setters for the measure policy, locals, key hash, ComposeDefaults.h and the
            // modifier.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.r0();
            }

            ComposerKt.L(composer, measurePolicy, ComposeDefaults.f);
            ComposerKt.L(composer, localMap, ComposeDefaults.e);
            ComposerKt.z(composer, keyHash, ComposeDefaults.g);
            ComposerKt.H(composer, ComposeDefaults.h);
            ComposerKt.L(composer, materialized, ComposeDefaults.d);
            // The weight is the constant 1.0F, so this check never calls Require.a, and the
            // Float.MAX_VALUE clamp below keeps 1.0F.
            if (!(1.0F > 0.0)) {
               Require.a("invalid weight; must be greater than zero");
            }

            // Both buttons get weight 1.0F with fill set to true, so they share the row's width
            // equally after the medium gap.
            LayoutWeightElement firstWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float cornerRadius = 12;
            RoundedCornerShape firstShape = RoundedCornerShapeKt.b(cornerRadius);
            CrashComposables.INSTANCE.getClass();
            ComposableLambda firstContent = CrashComposables.ButtonLambda;
            // The first action goes to r_2.k with CrashComposables.ButtonLambda. The second goes
            // to r_2.b with FooterLambda, and both buttons use corner size 12.
            r_2.k(this.first, firstWeight, false, firstShape, null, null, null, firstContent, composer, 805306368, 500);
            if (!(1.0F > 0.0)) {
               Require.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            RoundedCornerShape secondShape = RoundedCornerShapeKt.b(cornerRadius);
            ComposableLambda secondContent = CrashComposables.FooterLambda;
            r_2.b(this.second, secondWeight, false, secondShape, null, null, null, null, secondContent, composer, 805306368, 500);
            // This pairs with composer.h0() above, and both buttons are emitted between the two
            // calls.
            composer.p(true);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            Function0 firstAction = this.first;
            boolean firstChanged = composer.f(firstAction);
            Function0 secondAction = this.second;
            // Using | rather than || keeps both composer.f calls running each time, even when the
            // first returns true.
            boolean anyChanged = firstChanged | composer.f(secondAction);
            Object onClick = composer.R();
            if (anyChanged || onClick == ComposerDefaults.Empty) {
               // ChainedAction kind 9 holds both actions. It is rebuilt only when either
               // composer.f call returns true or composer.R() gives ComposerDefaults.Empty.
               onClick = new ChainedAction(firstAction, secondAction, 9);
               composer.o0(onClick);
            }

            Function0 action = (Function0)onClick;
            SettingsButtonComposables.INSTANCE.getClass();
            r_2.p(action, null, false, null, null, null, SettingsButtonComposables.textButtonContent, composer, 805306368, 510);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         int flags = ComposerKt.O(49);
         // Any kind above 3, or a negative one, ends here and passes both actions unwrapped to
         // ThemeSchemesKt.ActionDialog.
         ThemeSchemesKt.ActionDialog(this.first, this.second, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
