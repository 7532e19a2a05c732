/*
 * Renders one string in one of thirty branches chosen by an integer fixed at construction. invoke
 * switches on variant, casts its first argument to Composer, and then takes one of three routes.
 * It either hands the label to a helper composable with flags derived from 1, composes a bare Text
 * when composer.shouldExecute allows, or builds a layout node by hand before adding its children.
 * The delegating branches ignore the second argument, while every other branch unboxes it as an
 * Integer. No state is kept between calls besides the two final fields.
 */
package app.remote;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxAlignment;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnPolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.LinearLayouts;
import app.agent.ui.RowPolicy;
import app.agent.ui.SizeModifiers;

import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.runtime.LocalValues;
import app.runtime.ValueStateFactory;

import app.brarelor.coroutines.TextWeight;
import app.brarelor.coroutines.TypefaceSet;
import app.browser.compose.UiComponentsKt;
import app.checks.Require;
import app.codec.TextStyle;
import app.containers.AgentComposables;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;
import ce.Unit;
import app.flow.SurfaceModifiers;
import kotlin.jvm.functions.Function2;
import app.generated.AppUtils;
import app.generated.ThemeSchemesKt;
import app.graphics.VectorIcon;
import app.layout.BoxPolicy;
import app.modifier.Alignment;
import app.modifier.Modifier3;
import app.modifier.ModifierResolver;
import app.modifier.ModifierRoot;
import app.modifier.VerticalAlignment;
import app.nodes.ApplierFactory;
import app.nodes.ComposeDefaults;
import app.proxy.SettingsUiKt;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ProviderScreenKt;
import app.settings5.StorageScreenKt;
import app.shapes.ShapeFactory;
import app.sqlite.ComposeUiHelpers;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui.content.ImageBox;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.ui3.MaterialTheme;
import app.ui3.TextComposables;
import app.widgets.ComposeHelpers;

import com.elviria.R;

/**
 * Composable lambda that renders a text label; the variant selects which content is drawn.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that calls LabeledInputField.showInput.
     */
    public final int variant;
    /**
     * The content passed to every branch. Most branches show it as given, while case 9 puts it
     * after a string resource.
     */
    public final String label;

    /**
     * The label comes first and the variant second, the reverse of the field order. Neither is
     * checked, so a null label goes on to whichever helper or Text call the variant picks.
     */
    public SwitchedComposable(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch assigns Unit.INSTANCE before break, which satisfies Java's
        // definite-assignment rule for the return at the end. The default branch needs the
        // assignment as much as the numbered cases.
        Unit unitVal;
        // Branches take three shapes. Delegation to a helper covers 0, 2, 3, 8, 18 to 20, 23 to 28
        // and default. A bare TextComposables.Text guarded by shouldExecute covers 1, 5 to 7, 10
        // to 12, 16 and 17, plus 9 with a prefix. Hand-built layout nodes cover 4, 13 to 15, 21
        // and 22.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                // Delegating branches never read changedObject. They always pass the helper
                // updateChangedFlags(1), so the helper gets the same flags on every call, whatever
                // the caller passed.
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                ComposeHelpers.SectionHeader(string, composer, flagsInt);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // The second argument must be a boxed Integer here. Unboxing a null would throw
                // NullPointerException before anything is composed.
                int changed = (Integer) changedObject;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For changed = 2 it gets 0 and false, and for changed = 3 it gets 1 and true.
                // When it returns false, skipToGroupEnd runs and Text is not called on that pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every argument except the label and composer is left at 0, null or false.
                    // The same call appears in cases 1, 5 to 7, 10 to 12, 16 and 17, so an edit to
                    // one of them does not carry over to the others.
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Same delegation shape as case 0, but routed to ImageBox.render with only the
                // label as content.
                ImageBox.render(this.label, composer, flagsInt);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to AppUtils.showLabel; the flags match the other delegating branches.
                AppUtils.showLabel(string, composer, flagsInt);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain is built from the inside out. It starts with
                    // fillMaxWidth(1.0) on the root, then sizeIn with 140 and 300, then
                    // SurfaceModifiers.clickable with the theme's cardSurface colour and a
                    // cornerRadius(14) shape. Padding of AppSpacing.medium is appended last.
                    Modifier3 modifierVal = SurfaceModifiers.clickable(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 140, 300), ThemeDefaults.currentColors(composer).cardSurface, ShapeFactory.cornerRadius(14));
                    float spacing = AppSpacing.medium;
                    Modifier3 paddedModifier = LayoutFns.padding(modifierVal, spacing);
                    // This box policy, built from Alignment.Center, is what setMeasurePolicy
                    // writes into the node below.
                    BoxPolicy boxPolicy = BoxAlignment.boxAlignment(Alignment.Center, false);
                    // Three values are read from the composer before the node starts: the compound
                    // key hash folded to an int with Long.hashCode, the composition context, and
                    // the padded modifier resolved through ModifierResolver.composed. The setters
                    // write them into the node once it has been created or reused. The row and
                    // column branches follow the same order.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, paddedModifier);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    // startReusableNode opens the node. When the composer is inserting, a node is
                    // created from ComposeDefaults.applierFactory; otherwise the existing node is
                    // reused. The setters that follow act on whichever node results.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    // The setters run in a fixed order: measure policy, composition context, hash
                    // code, density, then modifier. They come after createNode or useNode and
                    // before any child is composed, so they apply to the node just opened.
                    ComposerOps.setValue(composer, boxPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    // The text gets its own background of surfaceColor at SizeModifiers.MAX_SIZE,
                    // separate from the cardSurface colour given to the box modifier.
                    Modifier3 textModifier = SurfaceModifiers.background(SizeModifiers.MAX_SIZE, SurfaceModifiers.surfaceColor(composer), true);
                    // This typography comes from MaterialTheme.currentTypography, unlike case 21,
                    // which takes bodyLarge from the value under ButtonColorsKey.
                    TextStyle baseStyle = MaterialTheme.currentTypography(composer).bodyLarge;
                    long fontSize = AppHelpers.doubleToColorLong(11.5);
                    long lineHeight = AppHelpers.intToColorLong(16);
                    // Three fields of the base style are overridden: fontSize from
                    // doubleToColorLong(11.5), TypefaceSet.preferred, and lineHeight from
                    // intToColorLong(16). The remaining arguments stay 0 or null.
                    TextStyle textStyleVal = TextStyle.create(baseStyle, 0L, fontSize, null, TypefaceSet.preferred, 0L, 0L, lineHeight, null, 16646109);
                    long textColor = MaterialTheme.currentColors(composer).textColor;
                    // The label is drawn in MaterialTheme's textColor with the modifier and style
                    // built above.
                    TextComposables.Text(this.label, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131064);
                    // endGroup(true) closes the node opened by startReusableNode. The Text
                    // composed between the two calls sits inside that node, so any new child must
                    // go before this line.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to ComposeUiHelpers.ShowLabel with the fixed flags.
                ComposeUiHelpers.ShowLabel(string, composer, flagsInt);
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The text is the backup_net_remote_list_title resource, then a space, a
                    // middle dot and a space, then the label. With a title T and label L it reads
                    // "T · L". The resource call is made on every pass that executes.
                    String string = SettingsScreenHelpers.stringResource(R.string.backup_net_remote_list_title, composer) + " · " + this.label;
                    TextComposables.Text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 13, 14 and 15 are identical line for line. Each builds a row with
                    // paddingSymmetric of 14 and 8, children spaced by 8 and aligned Top, holding
                    // a plus icon and the label. Edit all three together or they will drift apart.
                    float outerSpacing = 14;
                    float innerSpacing = 8;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier3 modifierVal = LayoutFns.paddingSymmetric(root, outerSpacing, innerSpacing);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    // A row policy replaces the box policy of case 4. It is written into the node
                    // by the same setMeasurePolicy setter below.
                    RowPolicy rowPolicy = LinearLayouts.measurePolicy(ArrangementKt.spacedBy(innerSpacing), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, modifierVal);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setValue(composer, rowPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    // The icon gets its own paddingAll(14) on the bare root, not the row's padded
                    // chain. It is tinted with secondaryTextColor from the LocalAppSettings value.
                    VectorIcon icon = AppHelpers.getPlusIcon();
                    Modifier3 iconModifier = SizeModifiers.paddingAll(root, outerSpacing);
                    c1.h3_2 settingsKey = LocalAppSettings.key;
                    IconKt.Icon(icon, null, iconModifier, ((AppSettings) composer.consume(settingsKey)).secondaryTextColor, composer, 432, 0);
                    // The label style copies labelStyle from the value under ButtonColorsKey with
                    // the weight set to SemiBold. The settings key is consumed twice, once for the
                    // icon tint and once for the text colour, and both reads take
                    // secondaryTextColor.
                    TextStyle textStyleVal = TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.key)).labelStyle, 0L, 0L, TextWeight.SemiBold, null, 0L, 0L, 0L, null, 16777211);
                    long textColor = ((AppSettings) composer.consume(settingsKey)).secondaryTextColor;
                    TextComposables.Text(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131066);
                    // Closes the row node; the icon and text composed since startReusableNode are
                    // inside it, icon first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as case 13; the notes there apply here unchanged.
                    float outerSpacing = 14;
                    float innerSpacing = 8;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier3 modifierVal = LayoutFns.paddingSymmetric(root, outerSpacing, innerSpacing);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    RowPolicy rowPolicy = LinearLayouts.measurePolicy(ArrangementKt.spacedBy(innerSpacing), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, modifierVal);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setValue(composer, rowPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    VectorIcon icon = AppHelpers.getPlusIcon();
                    Modifier3 iconModifier = SizeModifiers.paddingAll(root, outerSpacing);
                    c1.h3_2 settingsKey = LocalAppSettings.key;
                    IconKt.Icon(icon, null, iconModifier, ((AppSettings) composer.consume(settingsKey)).secondaryTextColor, composer, 432, 0);
                    TextStyle textStyleVal = TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.key)).labelStyle, 0L, 0L, TextWeight.SemiBold, null, 0L, 0L, 0L, null, 16777211);
                    long textColor = ((AppSettings) composer.consume(settingsKey)).secondaryTextColor;
                    TextComposables.Text(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as cases 13 and 14; a change made to one of the three must be copied to
                    // the other two.
                    float outerSpacing = 14;
                    float innerSpacing = 8;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    Modifier3 modifierVal = LayoutFns.paddingSymmetric(root, outerSpacing, innerSpacing);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    RowPolicy rowPolicy = LinearLayouts.measurePolicy(ArrangementKt.spacedBy(innerSpacing), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, modifierVal);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setValue(composer, rowPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    VectorIcon icon = AppHelpers.getPlusIcon();
                    Modifier3 iconModifier = SizeModifiers.paddingAll(root, outerSpacing);
                    c1.h3_2 settingsKey = LocalAppSettings.key;
                    IconKt.Icon(icon, null, iconModifier, ((AppSettings) composer.consume(settingsKey)).secondaryTextColor, composer, 432, 0);
                    TextStyle textStyleVal = TextStyle.create(((AppTextStyles) composer.consume(ButtonColorsKey.key)).labelStyle, 0L, 0L, TextWeight.SemiBold, null, 0L, 0L, 0L, null, 16777211);
                    long textColor = ((AppSettings) composer.consume(settingsKey)).secondaryTextColor;
                    TextComposables.Text(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Cases 18, 19 and 25 all go to ThemeSchemesKt, but to three different functions:
                // showTheme here, showThemeSwatch and showField.
                ThemeSchemesKt.showTheme(string, composer, flagsInt);
                break;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                ThemeSchemesKt.showThemeSwatch(string, composer, flagsInt);
                break;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to ProviderScreenKt.KeyHintText with the fixed flags.
                ProviderScreenKt.KeyHintText(string, composer, flagsInt);
                break;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column branch. The modifier is fillMaxWidth with a surfaceColor background,
                    // padded by AppSpacing.medium. Children are arranged Top and aligned Start.
                    Modifier3 modifierVal = SurfaceModifiers.background(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), SurfaceModifiers.surfaceColor(composer), true);
                    float spacing = AppSpacing.medium;
                    Modifier3 paddedModifier = LayoutFns.padding(modifierVal, spacing);
                    // ColumnLayoutFactory gets 0 as its last argument, where the row branches pass
                    // 54 or 48 to LinearLayouts.measurePolicy.
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.create(ArrangementKt.Top, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, paddedModifier);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setValue(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    // bodyLarge is read from the AppTextStyles value under ButtonColorsKey.
                    // fontSize comes from intToColorLong(12) and lineHeight from
                    // intToColorLong(18), with TypefaceSet.preferred as in case 4.
                    TextStyle baseStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.key)).bodyLarge;
                    long fontSize = AppHelpers.intToColorLong(12);
                    long lineHeight = AppHelpers.intToColorLong(18);
                    TextStyle textStyleVal = TextStyle.create(baseStyle, 0L, fontSize, null, TypefaceSet.preferred, 0L, 0L, lineHeight, null, 16646109);
                    // The colour is textColor from the LocalAppSettings value, not
                    // secondaryTextColor as in the plus-icon rows.
                    long textColor = ((AppSettings) composer.consume(LocalAppSettings.key)).textColor;
                    TextComposables.Text(this.label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // A full-width row padded through paddingSymmetric with AppSpacing.large and
                    // AppSpacing.medium. Children start at Start and align Top, and the last
                    // argument is 48 rather than 54.
                    Modifier3 modifierVal = SizeModifiers.fillMaxWidth(root, 1.0F);
                    float largeSpacing = AppSpacing.large;
                    float mediumSpacing = AppSpacing.medium;
                    Modifier3 paddedModifier = LayoutFns.paddingSymmetric(modifierVal, largeSpacing, mediumSpacing);
                    VerticalAlignment verticalAlignment = Alignment.Top;
                    RowPolicy rowPolicy = LinearLayouts.measurePolicy(ArrangementKt.Start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.getCompositionContext();
                    Modifier3 resolvedModifier = ModifierResolver.composed(composer, paddedModifier);
                    ApplierFactory applierFactoryVal = ComposeDefaults.applierFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactoryVal);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setValue(composer, rowPolicy, ComposeDefaults.setMeasurePolicy);
                    ComposerOps.setValue(composer, localValues, ComposeDefaults.setCompositionContext);
                    ComposerOps.setInt(composer, hashCode, ComposeDefaults.setHashCode);
                    ComposerOps.apply(composer, ComposeDefaults.setDensity);
                    ComposerOps.setValue(composer, resolvedModifier, ComposeDefaults.setModifier);
                    // The file-text icon is padded by 20 on the bare root and tinted with
                    // accentColor from LocalAppSettings.
                    VectorIcon icon = AppHelpers.getFileTextIcon();
                    Modifier3 iconModifier = SizeModifiers.paddingAll(root, 20);
                    c1.h3_2 settingsKey = LocalAppSettings.key;
                    IconKt.Icon(icon, null, iconModifier, ((AppSettings) composer.consume(settingsKey)).accentColor, composer, 432, 0);
                    // A spacer whose modifier is offsetY(root, medium) sits between the icon and
                    // the title, before the text.
                    LayoutFns.spacer(composer, SizeModifiers.offsetY(root, mediumSpacing));
                    TextStyle textStyleVal = ((AppTextStyles) composer.consume(ButtonColorsKey.key)).titleStyle;
                    long textColor = ((AppSettings) composer.consume(settingsKey)).textColor;
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }

                    // The label takes LayoutWeight(1.0, true) as its modifier, making it the only
                    // weighted child in this row. Its style is titleStyle from the value under
                    // ButtonColorsKey, and its colour is textColor.
                    LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
                    TextComposables.Text(this.label, weightModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleVal, composer, 0, 0, 131064);
                    // Closes the row; icon, spacer and text were composed inside it in that order.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                unitVal = Unit.INSTANCE;
                break;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Cases 23 to 28 follow the case 0 shape and differ only in the helper they call;
                // this one is SettingsUiKt.InfoText.
                SettingsUiKt.InfoText(string, composer, flagsInt);
                break;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to UiComponentsKt.captionText.
                UiComponentsKt.captionText(string, composer, flagsInt);
                break;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                ThemeSchemesKt.showField(string, composer, flagsInt);
                break;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to StorageScreenKt.drawNote.
                StorageScreenKt.drawNote(string, composer, flagsInt);
                break;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to AgentComposables.sectionTitle.
                AgentComposables.sectionTitle(string, composer, flagsInt);
                break;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Delegates to ContainerImagesKt.infoText.
                ContainerImagesKt.infoText(string, composer, flagsInt);
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                String string = this.label;
                int defaultFlags = 1;
                unitVal = Unit.INSTANCE;
                int flagsInt = ComposerOps.updateChangedFlags(defaultFlags);
                // Fallback for every variant outside 0 to 28. A wrong variant at a call site lands
                // here and shows LabeledInputField.showInput instead of failing.
                LabeledInputField.showInput(string, composer, flagsInt);
                break;
            }
        }

        // Unit.INSTANCE on every path, so callers get no sign of which branch ran or whether it
        // was skipped.
        return unitVal;
    }

    public SwitchedComposable(String label, int ignored, int variant) {
        this.variant = variant;
        this.label = label;
    }
}
