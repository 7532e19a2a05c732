/*
 * Renders one of several pieces of composable content from a single string, choosing the branch by
 * kind on each call to invoke. Callers pass the receiver scope, the composer and the changed-flag
 * integer as the three Function3 arguments. Every branch casts them, and most test
 * composer.shouldExecute before emitting anything. The text flows into Text calls, an
 * ExpandableSection title, a composer label or a nested lambda: kind 1 wraps a new instance of
 * kind 2, and kind 5 hands the text to a PromptDialogLambda. Several kinds run identical bodies,
 * so a change to one label style may need repeating in its twins.
 */
package app.ui2;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.ButtonScope;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnPolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.SettingsGroupScope;
import app.agent.ui.SizeModifiers;

import app.brarelor.coroutines.FontWeight;

import app.browser.compose.UiComponentsKt;

import app.chat3.ChatComposables;

import app.codec.TextStyle;

import app.credential2.PromptDialogLambda;

import app.lazylist.LazyItemScope;

import app.permission.ui.ToolRunOptions;

import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.NodeUpdater;

import app.search.SearchHelpers;

import app.settings4.SettingsScreenHelpers;

import app.sync.AppHelpers;

import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

import app.ui.UiHelpers;

import app.ui.common.AbstractSqlWriter;

import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTheme;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.TextKt;

import checks.Intrinsics;

import com.elviria.R;

import composable.ComposableLambdas;

import ce.Unit;

import kotlin.jvm.functions.Function3;

import layout.MeasurePolicy;

import node.ComposeDefaults;
import node.NodeConstructor;
import node.UiNode;

import semantics.SemanticsAction;

import strings.StringUtils;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import vector.ImageVector;

import visibility.AnimatedVisibilityScope;

/* Content lambdas for buttons, rows and groups; kind selects which one is rendered. */
public final class SettingsLambda implements Function3 {

    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always renders
     * the same layout. Kinds 0 to 17 have their own cases; any other value, negative ones
     * included, falls to the default branch, which renders the text as a TextButton label.
     */
    public final int kind;
    /**
     * The only data the branches render. Kind 6 treats null as "show nothing", kind 10 replaces
     * blank text with a preset label, and the other branches pass the value on unchanged.
     */
    public final String text;

    /**
     * Takes the text first and the kind second, the reverse of the field order; kind 1 relies on
     * this when it builds new SettingsLambda(this.text, 2).
     */
    public SettingsLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }


    /**
     * p0 is the receiver scope, p1 the composer and p2 the boxed changed flags. The cast of p0
     * depends on kind, so a scope of the wrong type for the chosen kind throws ClassCastException.
     * Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ButtonScope buttonScope;
        ComposerImpl composer;
        switch (this.kind) {
            case 0: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Bit 0 of changed is passed through as is, and the second argument is false only
                // when bits 0 and 4 together read exactly 16. Example: changed 16 gives (0,
                // false), letting the composer skip; 17 gives (1, true) and 0 gives (0, true), so
                // the body runs.
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    // On a skip the group is handed back through skipToGroupEnd before returning,
                    // so nothing inside this branch is emitted.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = this.text;
                // Kinds 0, 4 and 9 make this same call with only the label and composer varying,
                // so they render identically and differ only in the scope they expect.
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The surface content is a new kind 2 instance carrying the same text, so this
                // item ends up drawing the expandable section built in case 2.
                UiComponentsKt.surfaceContainer(null, ComposableLambdas.composableLambda(-18197310, new SettingsLambda(this.text, 2), composer), (c1.t_2) composer, 48, 1);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                SettingsGroupScope groupScope = (SettingsGroupScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The section title is this.text and the subtitle is the git_checked_out string,
                // resolved through the composer on each run, shown with the git commit icon.
                String checkedOut = SettingsScreenHelpers.stringResource(R.string.git_checked_out, composer);
                ImageVector gitCommitIcon = AbstractSqlWriter.getGitCommitIcon();
                UiHelpers.ExpandableSection(this.text, checkedOut, gitCommitIcon, true, false, 0, null, composer, 3072, 112);

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The style is the label field of the AppTextStyles read under
                // ButtonColorsKey.Local, so the text follows whatever value an enclosing provider
                // supplies.
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).label;
                TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                composer = (ComposerImpl) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Builds a column policy arranged from the top and centred horizontally; the key
                // hash and local map are read next, before the node starts, so they describe this
                // position.
                ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(ArrangementKt.Top, Alignment.CenterHorizontally, composer, 0);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.Companion.getClass();
                NodeConstructor constructor = ComposeDefaults.Constructor;
                // Emit the column node and apply its policy, locals and modifier.
                composer.startReusableNode();
                // When the composer is inserting, a new node is built from the constructor;
                // otherwise the node already at this slot is reused and only the setters below
                // update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Setters run in a fixed order (measure policy, locals, key hash, init, then
                // modifier), and everything emitted after them, up to end(true), becomes a child
                // of this column.
                NodeUpdater.set(composer, columnPolicy, ComposeDefaults.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeDefaults.SetCompositionContext);
                NodeUpdater.setCompositeKeyHash(composer, hash, ComposeDefaults.SetCompositeKeyHash);
                NodeUpdater.init(composer, ComposeDefaults.InitNode);
                NodeUpdater.set(composer, materialized, ComposeDefaults.SetModifier);
                AppSpacing unused = AppSpacing.INSTANCE;
                // The spacer of AppSpacing.small height and the surface are the column's two
                // children, in that order; the surface content is a PromptDialogLambda built from
                // the same text.
                LayoutFns.Spacer(composer, SizeModifiers.height(modifier, AppSpacing.small));
                ToolRunOptions.surface(null, ComposableLambdas.composableLambda(1118636928, new PromptDialogLambda(this.text, 20), composer), composer, 48);
                // Closes the node opened by startReusableNode; this branch has a single return, so
                // the open and close always pair up.
                composer.end(true);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                composer = (ComposerImpl) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String line = this.text;
                // The two branches open replace groups under different keys, so the composer can
                // tell the empty case from the labelled one; both are closed by the shared
                // end(false) below.
                if (line == null) {
                    composer.startReplaceGroup(-1675345197);
                } else {
                    composer.startReplaceGroup(-1675345196);
                    ChatComposables.ComposerLabel(line, (c1.t_2) composer, 0);
                }
                composer.end(false);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = this.text;
                // The button content is an 18-sized plus icon, an extraSmall spacer and the label,
                // emitted in that order.
                ImageVector plusIcon = AppHelpers.getPlusIcon();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                IconKt.Icon(plusIcon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
                AppSpacing unused = AppSpacing.INSTANCE;
                LayoutFns.Spacer(composer, SizeModifiers.width(modifier, AppSpacing.extraSmall));
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = this.text;
                // Kind 16 repeats this branch exactly: a check icon of size 18, an 8-wide spacer,
                // then the label in a caption-based style.
                ImageVector checkIcon = SearchHelpers.getCheckIcon();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                IconKt.Icon(checkIcon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
                LayoutFns.Spacer(composer, SizeModifiers.width(modifier, 8));
                AppTextStyles appTextStyles = (AppTextStyles) composer.consume(ButtonColorsKey.Local);
                TextStyle caption = appTextStyles.caption;
                // Derives a Medium-weight copy of the caption style for the label instead of using
                // the caption style directly.
                TextStyle mediumStyle = TextStyle.copy(caption, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 16777211);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The replace group brackets the conditional stringResource lookup, so the
                // composer sees the same group whether or not the fallback string is fetched.
                composer.startReplaceGroup(1804890444);
                String text = this.text;
                // A blank mirror falls back to the "direct" preset label.
                if (StringUtils.isBlank(text)) {
                    text = SettingsScreenHelpers.stringResource(R.string.about_update_mirror_preset_direct, composer);
                }
                composer.end(false);
                TextStyle textStyle = AppTheme.currentTypography(composer).body;
                long color = ThemeDefaults.currentColors(composer).subtleText;
                // The width modifier is built from 170 with the other arguments 0.0f and 1. The
                // colour is the theme's subtleText and the style its body typography.
                Modifier modifierWidthIn = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0f, 170, 1);
                // Passes the width-limited modifier, subtle colour and body style along with the
                // possibly replaced text.
                TextKt.Text(text, modifierWidthIn, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960, 110584);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // Unlike the other kinds, 11 to 14 fill the scope bits of changed when the caller
                // left bits 1 and 2 clear: 4 if composer.changed reports a new scope, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                // The mask widens to 19 so that a new scope also forces execution. Example:
                // changed 16 with an unchanged scope becomes 18, and 18 & 19 equals 18, giving
                // false so the composer may skip; with a changed scope it becomes 20, and 20 & 19
                // is 16, so the body runs.
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).body;
                // Text colour is the accentColor of the AppSettings read under
                // LocalAppSettings.Local, not a theme colour as in kinds 10 and 17.
                long accentColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).accentColor;
                // The weighted modifier comes from the row scope itself, so this text only sizes
                // correctly inside the row that supplied the scope.
                Modifier weighted = buttonScope.weighted(2.0f, true);
                SemanticsAction semanticsAction = new SemanticsAction(6);
                // Kinds 12, 13 and 14 repeat this branch line for line, so all four render the
                // same accent-coloured, weighted text.
                TextKt.Text(this.text, weighted, accentColor, 0L, null, null, 0L, null, semanticsAction, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109560);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // Same scope-bit fill and widened skip mask as kind 11.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).body;
                long accentColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).accentColor;
                Modifier weighted = buttonScope.weighted(2.0f, true);
                SemanticsAction semanticsAction = new SemanticsAction(6);
                TextKt.Text(this.text, weighted, accentColor, 0L, null, null, 0L, null, semanticsAction, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109560);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // Same scope-bit fill and widened skip mask as kind 11.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).body;
                long accentColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).accentColor;
                Modifier weighted = buttonScope.weighted(2.0f, true);
                SemanticsAction semanticsAction = new SemanticsAction(6);
                TextKt.Text(this.text, weighted, accentColor, 0L, null, null, 0L, null, semanticsAction, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109560);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // Same scope-bit fill and widened skip mask as kind 11.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(buttonScope) ? 4 : 2;
                }
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).body;
                long accentColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).accentColor;
                Modifier weighted = buttonScope.weighted(2.0f, true);
                SemanticsAction semanticsAction = new SemanticsAction(6);
                TextKt.Text(this.text, weighted, accentColor, 0L, null, null, 0L, null, semanticsAction, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 109560);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                SettingsGroupScope groupScope = (SettingsGroupScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // The box modifier fills the full width, passes 360 to heightIn, and the box
                // policy centres its content.
                Modifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 360, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxAlignment.boxAlignment(Alignment.Center, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The materialized modifier is the sized one, unlike kind 5 which materializes the
                // empty modifier; the text below still starts from the empty modifier and only
                // adds padding.
                Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                UiNode.Companion.getClass();
                NodeConstructor constructor = ComposeDefaults.Constructor;
                // Emit the box node and apply its policy, locals and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, ComposeDefaults.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap, ComposeDefaults.SetCompositionContext);
                NodeUpdater.setCompositeKeyHash(composer, hash, ComposeDefaults.SetCompositeKeyHash);
                NodeUpdater.init(composer, ComposeDefaults.InitNode);
                NodeUpdater.set(composer, materialized, ComposeDefaults.SetModifier);
                // After the node setters, the single child is the text in body style and accent
                // colour, padded by AppSpacing.large.
                TextStyle textStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.Local)).body;
                long accentColor = ((AppSettings) composer.consume(LocalAppSettings.Local)).accentColor;
                AppSpacing unused = AppSpacing.INSTANCE;
                Modifier padded = LayoutFns.padded(modifier, AppSpacing.large);
                TextKt.Text(this.text, padded, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                // Closes the box node, so the text above stays its only child.
                composer.end(true);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = this.text;
                ImageVector checkIcon = SearchHelpers.getCheckIcon();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                IconKt.Icon(checkIcon, null, SizeModifiers.size(modifier, 18), 0L, composer, 432, 8);
                LayoutFns.Spacer(composer, SizeModifiers.width(modifier, 8));
                AppTextStyles appTextStyles = (AppTextStyles) composer.consume(ButtonColorsKey.Local);
                TextStyle caption = appTextStyles.caption;
                TextStyle mediumStyle = TextStyle.copy(caption, 0L, 0L, FontWeight.Medium, null, 0L, 0L, 0L, null, 16777211);
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle, composer, 0, 0, 131070);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 17 reads typography and subtle colour from the current theme and has no
                // weighted modifier or scope-bit fill, unlike kinds 11 to 14.
                TextStyle textStyle = AppTheme.currentTypography(composer).body;
                long color = ThemeDefaults.currentColors(composer).subtleText;
                String label = this.text;
                TextKt.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                buttonScope = (ButtonScope) p0;
                composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 17) != 16);

                if (!shouldExecute) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty replace group is opened and closed at once, so the composer still
                // records a group at this position before the label is emitted.
                composer.startReplaceGroup(45092631);
                composer.end(false);
                AppTextStyles appTextStyles = (AppTextStyles) composer.consume(ButtonColorsKey.Local);
                TextStyle labelStyle = appTextStyles.label;
                String label = this.text;
                // Uses the label style from AppTextStyles, like kind 3, but passes different int
                // arguments, so the two are not interchangeable.
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114686);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
