/*
 * Holds several pieces of UI, each built around one Function0 and picked by kind. Kind 0 lays out
 * a column with a title and a surface container whose content is a kind 1 instance sharing the
 * same action. Kind 1 is a settings row labelled GitHub. Kind 2 passes the action to a top app bar
 * slot, and kind 3 returns a clickable Modifier. Kind 4 draws a rounded card in a lazy list, and
 * the default kind is a measure block that reads a Dp from the action.
 */
package app.credential2;

import a0.l0_2;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.ColumnScope;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowScope;
import app.agent.ui.SizeKt;
import app.brarelor.coroutines.FontWeight;
import app.browser.compose.UiComponentsKt;
import app.codec.TextStyle;
import app.flow.ClickableKt;
import app.flow.Indication;
import app.flow.IndicationKt;
import app.generated.CommonUtils;
import app.generated.CrashComposables;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ComposableSingletons2;
import app.theme2.AppSpacing;
import app.ui3.ColorScheme;
import app.ui3.ColorSchemeKt;
import app.ui3.Surface;
import app.ui3.TextKt;
import app.ui3.Typography;
import app.ui3.TypographyKt;

import ce.Unit;

import com.elviria.R;

import d2.ImageVector;

import de.EmptyMap;

import h0.RoundedCornerShape;
import h0.RoundedCornerShapeKt;

import k1.ComposableLambda;
import k1.ComposableLambdas;

import n3.Constraints;
import n3.ConstraintsKt;
import n3.Dp;

import o2.Measurable;
import o2.MeasureScope;
import o2.Placeable;

import q1.Alignment;
import q1.LayoutModifierKt;
import q1.Modifier2;
import q1.Modifier3;

import q2.ApplierFactory;
import q2.ComposeDefaults;
import q2.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import re.Intrinsics;

import app.canvas.s_2;

import y.MutableInteractionSource;

import app.ui3.r_2;

public final class CredentialSheetContent implements Function3 {
   public final Function0 action;
   public final int kind;

   public CredentialSheetContent(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      Function0 action = this.action;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ColumnScope columnScope = (ColumnScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$AdaptiveModalBottomSheet");
         // A changed value with bit 16 set and bit 1 clear, such as 16, skips to composer.X().
         // Values such as 0, 1 and 17 build the column.
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifierCompanion = Modifier2.a;
            Modifier3 fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            AppSpacing.INSTANCE.getClass();
            // fullWidth comes from SizeKt.d with 1.0F. LayoutFns.C then adds AppSpacing.large, and
            // LayoutFns.E adds AppSpacing.extraLarge as the last of its four values.
            Modifier3 padded = LayoutFns.E(LayoutFns.C(fullWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            // The column's measure policy spaces children by AppSpacing.small through
            // ArrangementKt.g and aligns them with Alignment.Y.
            ColumnLayoutHolder measurePolicy = ColumnLayoutFactory.a(ArrangementKt.g(AppSpacing.small), Alignment.Y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier3 materialized = LayoutModifierKt.c(composer, padded);
            ComposeUiNode.i0.getClass();
            ApplierFactory factory = ComposeDefaults.b;
            composer.h0();
            // composer.S chooses between composer.k(factory) and composer.r0(). Both paths are
            // followed by the same five ComposerKt setter calls.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.r0();
            }

            // The setters bind, in this order, the measure policy, the CompositionLocalMap, the
            // key hash from composer.T, the ComposeDefaults.h entry and finally the materialized
            // modifier, each to its own ComposeDefaults slot.
            ComposerKt.L(composer, measurePolicy, ComposeDefaults.f);
            ComposerKt.L(composer, localMap, ComposeDefaults.e);
            ComposerKt.z(composer, keyHash, ComposeDefaults.g);
            ComposerKt.H(composer, ComposeDefaults.h);
            ComposerKt.L(composer, materialized, ComposeDefaults.d);
            String title = SettingsScreenHelpers.stringResource(R.string.credential_quick_login_title, composer);
            TextStyle titleStyle = ((Typography)composer.j(TypographyKt.a)).h;
            FontWeight fontWeight = FontWeight.x;
            long titleColor = ((ColorScheme)composer.j(ColorSchemeKt.a)).q;
            // The title uses the credential_quick_login_title string, typography slot h, colour
            // scheme slot q and FontWeight.x. Its modifier passes AppSpacing.extraSmall as the
            // last of four spacing values.
            TextKt.b(title, LayoutFns.E(modifierCompanion, 0.0F, 0.0F, 0.0F, AppSpacing.extraSmall, 7), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
            UiComponentsKt.surfaceContainer(null, ComposableLambdas.c(-278017981, new CredentialSheetContent(1, action), composer), composer, 48, 1);
            // This call comes after both children, so the title and the surface container are
            // emitted between composer.h0() and here.
            composer.p(true);
         } else {
            composer.X();
         }

         return unit;
      }
      case 1: {
         ColumnScope columnScope = (ColumnScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            ImageVector icon = SearchHelpers.getGithubIcon();
            String description = SettingsScreenHelpers.stringResource(R.string.credential_quick_login_github_desc, composer);
            // The label is the literal GitHub and the description comes from
            // credential_quick_login_github_desc. The action is wrapped by qe.a_2.of before it is
            // passed to settingsRow.
            UiComponentsKt.settingsRow(icon, "GitHub", qe.a_2.of(this.action), null, description, false, null, composer, 48, 104);
         } else {
            composer.X();
         }

         return unit;
      }
      case 2: {
         RowScope rowScope = (RowScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            CrashComposables.INSTANCE.getClass();
            ComposableLambda navigationIcon = CrashComposables.navigationIcon;
            // The action and CrashComposables.navigationIcon are handed to r_2.g inside the
            // TopAppBar row scope.
            r_2.g(this.action, null, false, null, null, navigationIcon, composer, 1572864, 62);
         } else {
            composer.X();
         }

         return unit;
      }
      case 3: {
         Modifier3 modifier = (Modifier3)arg0;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         MutableInteractionSource interactionSource = null;
         // This composer.d0 is paired with the composer.p(false) just before the return. Each
         // inner d0 in the branches below is paired with its own p(false).
         composer.d0(-756081143);
         Indication indication = (Indication)composer.j(IndicationKt.a);
         // When IndicationKt.a yields an indication, interactionSource stays null and is passed to
         // ClickableKt.k as it is.
         if (indication != null) {
            composer.d0(-1604682242);
            composer.p(false);
         } else {
            // Without an indication an interaction source is remembered here
            composer.d0(-1604549624);
            Object remembered = composer.R();
            // A remembered source is reused, and only ComposerDefaults.Empty leads to
            // CommonUtils.readIntoNew(composer).
            interactionSource = (MutableInteractionSource)(remembered == ComposerDefaults.Empty ? CommonUtils.readIntoNew(composer) : remembered);
            composer.p(false);
         }

         // The modifier is built on Modifier2.a, with true as the enabled flag, and runs
         // this.action on click.
         Modifier3 clickable = ClickableKt.k(Modifier2.a, interactionSource, indication, true, null, this.action);
         composer.p(false);
         return clickable;
      }
      case 4: {
         LazyItemScope itemScope = (LazyItemScope)arg0;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.U(changed & 1, (changed & 17) != 16)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.b(12);
            // The card colour is s_2.b applied to 0.35F and colour scheme slot r, and the shape
            // has corner size 12.
            long containerColor = s_2.b(0.35F, ((ColorScheme)composer.j(ColorSchemeKt.a)).r);
            Modifier3 modifier = LayoutFns.C(SizeKt.d(Modifier2.a, 1.0F), 0.0F, 3, 1);
            ComposableSingletons2.INSTANCE.getClass();
            ComposableLambda content = ComposableSingletons2.cardContent;
            // this.action is passed as Surface.b's first argument, with
            // ComposableSingletons2.cardContent as the content.
            Surface.b(this.action, modifier, false, shape, containerColor, 0L, 0.0F, null, null, content, composer, 48, 996);
         } else {
            composer.X();
         }

         return unit;
      }
      default: {
         // Measures with a minimum width taken from the supplied Dp, unless it is unspecified
         MeasureScope measureScope = (MeasureScope)arg0;
         Measurable measurable = (Measurable)arg1;
         Constraints constraints = (Constraints)arg2;
         // The action is invoked on every measure pass, so a new Dp takes effect the next time
         // this block runs.
         float minWidth = ((Dp)action.invoke()).c;
         long constraintsValue = constraints.a;
         // For example, if the action yields a NaN Dp, Dp.b(minWidth, Float.NaN) is true and 0
         // goes to ConstraintsKt.f. Any other value goes through measureScope.l0 first. The result
         // feeds a copy of constraints.a that measurable.G measures with.
         Placeable placeable = measurable.G(Constraints.a(0, 0, ConstraintsKt.f(!Dp.b(minWidth, Float.NaN) ? measureScope.l0(minWidth) : 0, constraintsValue), 0, 11, constraints.a));
         int width = placeable.c;
         int height = placeable.d;
         l0_2 placement = new l0_2(placeable, 11);
         // The layout takes the placeable's own width c and height d with an EmptyMap. l0_2 wraps
         // the placeable for the placement step.
         return measureScope.r(width, height, EmptyMap.INSTANCE, placement);
      }
      }
   }
}
