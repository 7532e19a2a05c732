/*
 * Renders one of four Jetpack Compose contents, picked by the switchIndex given at construction,
 * each time invoke is called with a composer and an int of change flags. Indices 0 and 1 draw a
 * surface whose content is a new instance of this class with index 2 or 3, passing on the same
 * onAction and textState. Index 2 and every other index build a column with a title, a scrollable
 * markdown body taken from textState only when that text is not blank, and a button given
 * onAction. Index 2 uses the announcement string and slots, the rest use the prompts help ones,
 * and every path returns Unit.
 */
package app.settings5;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elviria.R;

import app.chat3.MarkdownTextKt;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PromptsSectionContent implements Function2 {
   /**
    * Chooses the branch of invoke: 0 and 1 give the outer surfaces, 2 the announcement column, any
    * other value the prompts help column.
    */
   public final int switchIndex;
   /**
    * Passed unchanged to nested instances and finally to the button in the column variants.
    */
   public final Function0 onAction;
   /**
    * Read through getValue each time a column variant renders; its text decides whether the
    * markdown body appears.
    */
   public final c1.g3_2 textState;

   /**
    * Parameters come in a different order from the fields, with switchIndex last, which matters
    * when writing new call sites.
    */
   public PromptsSectionContent(Function0 onAction, c1.g3_2 textState, int switchIndex) {
      this.switchIndex = switchIndex;
      this.onAction = onAction;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Index 3, which case 1 creates, has no case of its own and falls to default, as does any
      // value other than 0, 1 or 2.
      switch(this.switchIndex) {
      case 0: {
         c1.t_2 composer = (c1.t_2)p1;
         // p1 must be a c1.t_2 and p2 a Number, or these casts throw ClassCastException.
         int changed = ((Number)p2).intValue();
         // Passes the lowest flag bit and whether the two lowest bits differ from binary 10:
         // changed 2 gives 0 and false, changed 3 gives 1 and true, changed 0 gives 0 and true.
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            h0.d_2 shape = h0.e_2.b(16);
            // Background is field p of the value read from y0.y0_2.a, the same local the column
            // variants use for their text color; the height cap below turns a 900 dp tall screen
            // into at most 648 dp.
            long backgroundColor = ((y0.x0_2)composer.j(y0.y0_2.a)).p;
            // Surface is capped at 72% of the screen height
            y0.n7_2.a(
               a0.s2_2.h(
                  a0.s2_2.d(q1.o_2.a, 1.0F),
                  0.0F,
                  ((Configuration)composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.72F,
                  1
               ),
               shape,
               backgroundColor,
               0L,
               0.0F,
               0.0F,
               null,
               k1.m_2.c(-2087787939, new PromptsSectionContent(this.onAction, this.textState, 2), composer),
               composer,
               12582912,
               120
            );
         } else {
            // Reached when the flag test fails; the surface is not built and the case returns Unit
            // straight away.
            composer.X();
         }

         return Unit.INSTANCE;
      }
      // Same as case 0 except for its nested key and that the inner content is variant 3, the
      // prompts help column, instead of variant 2.
      case 1: {
         c1.t_2 composer = (c1.t_2)p1;
         int changed = ((Number)p2).intValue();
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            h0.d_2 shape = h0.e_2.b(16);
            long backgroundColor = ((y0.x0_2)composer.j(y0.y0_2.a)).p;
            // Surface is capped at 72% of the screen height
            y0.n7_2.a(
               a0.s2_2.h(
                  a0.s2_2.d(q1.o_2.a, 1.0F),
                  0.0F,
                  ((Configuration)composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.72F,
                  1
               ),
               shape,
               backgroundColor,
               0L,
               0.0F,
               0.0F,
               null,
               k1.m_2.c(-1603151108, new PromptsSectionContent(this.onAction, this.textState, 3), composer),
               composer,
               12582912,
               120
            );
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         c1.t_2 composer = (c1.t_2)p1;
         int changed = ((Number)p2).intValue();
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            // The outer column first gathers its modifier from a0.s2_2.b with 20, the measure
            // policy, the key hash from composer.T and the current locals before the node is
            // started.
            q1.r_2 columnModifier = a0.f_2.A(a0.s2_2.b, 20);
            a0.g_2 verticalArrangement = a0.l_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.Y;
            a0.b0_2 measurePolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 currentLocals = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            // Either passes nodeConstructor to k or calls r0, chosen by composer.S; the five
            // setter calls that follow run in both cases.
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.r0();
            }

            // Setters are kept in locals so the nested body column can repeat the same sequence:
            // measure policy, locals, key hash, the apply step, then the modifier; keep this order
            // when editing either copy.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, currentLocals, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materializedModifier, setModifier);
            // The title comes from the announcement resource, styled with field g read from
            // y0.l9_2.a and colored with field q of the color scheme value.
            String title = SettingsScreenHelpers.stringResource(R.string.container_announcement_title, composer);
            b3.r0_2 titleStyle = ((y0.k9_2)composer.j(y0.l9_2.a)).g;
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            y0.x8_2.b(
               title,
               null,
               ((y0.x0_2)composer.j(colorSchemeLocal)).q,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               titleStyle,
               composer,
               0,
               0,
               131066
            );
            // isBlank treats empty and whitespace-only strings alike, so text of three spaces
            // yields no body; each branch passes its own constant to d0 and both meet at the
            // p(false) call below.
            String text = (String)this.textState.getValue();
            q1.o_2 modifier = q1.o_2.a;
            if (StringsKt.isBlank(text)) {
               composer.d0(1599263035);
            } else {
               composer.d0(1676682311);
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }

               // The body gets weight 1.0, the value the guard above checks, and is combined
               // through u.o_2.u with the state from u.o_2.t(composer).
               q1.r_2 scrollModifier = u.o_2.u(new a0.s1_2(1.0F, true), u.o_2.t(composer), true);
               q1.r_2 paddedModifier = a0.f_2.E(scrollModifier, 0.0F, 8, 0.0F, AppSpacing.large, 5);
               a0.b0_2 columnPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
               int hash = Long.hashCode(composer.T);
               c1.u1_2 innerLocals = composer.l();
               q1.r_2 newModifier = q1.a_2.c(composer, paddedModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.r0();
               }

               c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
               c1.v_2.L(composer, innerLocals, setLocals);
               c1.v_2.z(composer, hash, setKeyHash);
               c1.v_2.H(composer, applyKeyHash);
               c1.v_2.L(composer, newModifier, setModifier);
               // textState is read a second time here for the markdown source; the text color is
               // the same field q used for the title.
               String value = (String)this.textState.getValue();
               long textColor = ((y0.x0_2)composer.j(colorSchemeLocal)).q;
               q1.r_2 textModifier = a0.s2_2.d(modifier, 1.0F);
               MarkdownTextKt.MarkdownText(
                  value,
                  textColor,
                  textModifier,
                  null,
                  false,
                  ComposableSingletons13.announcementMarkdownSlot,
                  false,
                  composer,
                  196992,
                  88
               );
               // Called with true for the nested column, mirroring the outer column's own p(true)
               // after the button.
               composer.p(true);
            }

            composer.p(false);
            // The button modifier starts from the plain q1.o_2.a rather than the column modifier,
            // chaining d with 1.0F, f with 44 and E with 4 and mask 13.
            q1.r_2 buttonModifier = a0.f_2.E(a0.s2_2.f(a0.s2_2.d(modifier, 1.0F), 44), 0.0F, 4, 0.0F, 0.0F, 13);
            h0.d_2 buttonShape = h0.e_2.b(12);
            k1.g_2 buttonContent = ComposableSingletons13.announcementButtonContent;
            // The same onAction given to the outer variant is passed here, and the label comes
            // from announcementButtonContent.
            y0.r_2.b(
               this.onAction, buttonModifier, false, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 500
            );
            composer.p(true);
         } else {
            composer.X();
         }

         return Unit.INSTANCE;
      }
      // Mirrors case 2 step for step but with the prompts_help title, the prompts help markdown
      // slot and button content, and other d0 constants; layout changes must be made in both
      // copies to keep them alike.
      default: {
         c1.t_2 composer = (c1.t_2)p1;
         int changed = ((Number)p2).intValue();
         if (composer.U(changed & 1, (changed & 3) != 2)) {
            q1.r_2 columnModifier = a0.f_2.A(a0.s2_2.b, 20);
            a0.g_2 verticalArrangement = a0.l_2.c;
            q1.h_2 horizontalAlignment = q1.c_2.Y;
            a0.b0_2 measurePolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 currentLocals = composer.l();
            q1.r_2 materializedModifier = q1.a_2.c(composer, columnModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.r0();
            }

            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, measurePolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, currentLocals, setLocals);
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, keyHash, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materializedModifier, setModifier);
            // Only the title resource differs from the announcement column at this point.
            String title = SettingsScreenHelpers.stringResource(R.string.prompts_help, composer);
            b3.r0_2 titleStyle = ((y0.k9_2)composer.j(y0.l9_2.a)).g;
            c1.h3_2 colorSchemeLocal = y0.y0_2.a;
            y0.x8_2.b(
               title,
               null,
               ((y0.x0_2)composer.j(colorSchemeLocal)).q,
               0L,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               titleStyle,
               composer,
               0,
               0,
               131066
            );
            String text = (String)this.textState.getValue();
            q1.o_2 modifier = q1.o_2.a;
            // Same blank test as the announcement column, with its own pair of d0 constants.
            if (StringsKt.isBlank(text)) {
               composer.d0(-267793892);
            } else {
               composer.d0(-187552438);
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }

               q1.r_2 scrollModifier = u.o_2.u(new a0.s1_2(1.0F, true), u.o_2.t(composer), true);
               q1.r_2 paddedModifier = a0.f_2.E(scrollModifier, 0.0F, 8, 0.0F, AppSpacing.large, 5);
               a0.b0_2 columnPolicy = a0.z_2.a(verticalArrangement, horizontalAlignment, composer, 0);
               int hash = Long.hashCode(composer.T);
               c1.u1_2 innerLocals = composer.l();
               q1.r_2 newModifier = q1.a_2.c(composer, paddedModifier);
               composer.h0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.r0();
               }

               c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
               c1.v_2.L(composer, innerLocals, setLocals);
               c1.v_2.z(composer, hash, setKeyHash);
               c1.v_2.H(composer, applyKeyHash);
               c1.v_2.L(composer, newModifier, setModifier);
               // The body uses promptsHelpMarkdownSlot in place of the announcement slot.
               String value = (String)this.textState.getValue();
               long textColor = ((y0.x0_2)composer.j(colorSchemeLocal)).q;
               q1.r_2 textModifier = a0.s2_2.d(modifier, 1.0F);
               MarkdownTextKt.MarkdownText(
                  value,
                  textColor,
                  textModifier,
                  null,
                  false,
                  ComposableSingletons13.promptsHelpMarkdownSlot,
                  false,
                  composer,
                  196992,
                  88
               );
               composer.p(true);
            }

            composer.p(false);
            q1.r_2 buttonModifier = a0.f_2.E(a0.s2_2.f(a0.s2_2.d(modifier, 1.0F), 44), 0.0F, 4, 0.0F, 0.0F, 13);
            h0.d_2 buttonShape = h0.e_2.b(12);
            k1.g_2 buttonContent = ComposableSingletons13.promptsHelpButtonContent;
            // Button content comes from promptsHelpButtonContent; onAction is the same callback
            // handed on from the outer variant.
            y0.r_2.b(
               this.onAction, buttonModifier, false, buttonShape, null, null, null, null, buttonContent, composer, 805306416, 500
            );
            composer.p(true);
         } else {
            composer.X();
         }

         // Every path through invoke ends in Unit.INSTANCE, the value a Kotlin Function2 returns
         // when it has no result.
         return Unit.INSTANCE;
      }
      }
   }
}
