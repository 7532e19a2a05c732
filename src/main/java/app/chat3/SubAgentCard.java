/*
 * A composable Function2 with three behaviours, chosen by which constructor built it. Variant 0
 * draws a sub-agent card from a ParsedSubAgentDispatchItem and an optional SubAgentCardState. The
 * card is a padded column whose row holds a two-digit index and a weighted column. In that
 * weighted column, a header line shows the name, a tier/model chip, a status badge and, when
 * expanded, a chevron; optional description, excerpt, changed-file count and warning lines follow.
 * Variant 1 forwards to AbstractSqlWriter.GitIgnoreSettingsDialog and variant 2 to
 * ProviderScreenKt.SwitchRow. The shared fields data, extra, content, number and expanded are
 * reused by each variant with different types, and invoke casts them back.
 */
package app.chat3;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.BoxMeasure;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.ColumnMeasure;
import app.agent.ui.LayoutFns;
import app.agent.ui.WeightModifier;
import app.chat2.SubAgentCardState;
import app.checks.Require;
import app.composable.ComposableLambdas;
import app.credential2.PromptDialogLambda;
import app.brarelor.coroutines.FontWeight;
import app.brarelor.coroutines.TextDecoration;
import app.flow.ClickableKt;
import app.ui.common.AbstractSqlWriter;
import app.graphics.ColorKt;
import app.compose.ComposeOutlines; import app.generated.CommonUtils;
import app.reader.ReaderTextKt;
import app.ui3.AlertDialogKt;
import app.ui3.ErrorFactory;
import app.ui3.IconKt;
import app.ui3.MaterialTheme;
import app.ui3.SurfaceKt;
import app.node.ComposeDefaults;
import app.node.LayoutCallback;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.UiNode;
import app.settings5.ProviderScreenKt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings4.SettingsScreenHelpers;
import app.shape.ContentScale;
import app.text.StringUtils;
import app.codec.TextStyle;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.ui.Alignment;
import app.ui.AlignmentKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import com.elviria.R;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import outlined.HashHelpers;

/**
 * data and extra are typed Object because each constructor stores different kinds of values in
 * them. If a value has the wrong type for the stored variant, the cast in invoke throws
 * ClassCastException.
 */
public final class SubAgentCard implements Function2 {
    // Selects which content this lambda renders.
    public final int variant;
    /**
     * In variant 0 this is the card's click callback; it is wrapped together with the item into a
     * remembered click action. In variant 2 it is cast to qe.c_2 before being forwarded.
     */
    public final Function1 content;
    public final /* synthetic */ Object data;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Object extra;
    /**
     * The index shown in variant 0 and an int forwarded in variants 1 and 2. In variant 2 it holds
     * the constructor's last int argument.
     */
    public final /* synthetic */ int number;

    /**
     * Builds variant 0: data is the dispatch item, extra is the optional card state, and number is
     * the displayed index.
     */
    public /* synthetic */ SubAgentCard(boolean z, Function1 function1, ParsedSubAgentDispatchItem parsedSubAgentDispatchItem, int i, SubAgentCardState subAgentCardState) {
        this.variant = 0;
        this.expanded = z;
        this.content = function1;
        this.data = parsedSubAgentDispatchItem;
        this.number = i;
        this.extra = subAgentCardState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.data;
        switch (this.variant) {
            case 0: {
                ParsedSubAgentDispatchItem parsedSubAgentDispatchItem = (ParsedSubAgentDispatchItem) obj4;
                String description = parsedSubAgentDispatchItem.description;
                SubAgentCardState subAgentCardState = (SubAgentCardState) obj3;
                int intValue = (Integer) obj2;
                // The card is composed only if the flags do not say the inputs are unchanged
                // ((flags & 3) == 2) or if the composer asks for it anyway. Otherwise the else
                // branch skips the whole group, so earlier output stays in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean expanded = this.expanded;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier;
                    // Only an expanded card becomes clickable. Both branches open and close a
                    // replaceable group, each with its own key, so the composer's slot table stays
                    // aligned whichever branch runs across recompositions.
                    if (expanded) {
                        composer.startReplaceableGroup(-1428964007);
                        Function1 function1 = this.content;
                        // The click action is rebuilt only when the callback or the item changes.
                        // Otherwise the same remembered lambda, and so the same clickable modifier
                        // input, is reused.
                        boolean zChanged = composer.changed(function1) | composer.changed(parsedSubAgentDispatchItem);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                            objRememberedValue = new ContentLambda(3, function1, parsedSubAgentDispatchItem);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        modifier = ClickableKt.clickable(companion, false, null, (Function0) objRememberedValue, 15);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1985755025);
                        composer.endReplaceableGroup(false);
                        modifier = companion;
                    }
                    AppSpacing.INSTANCE.getClass();
                    float small = AppSpacing.small;
                    Modifier modifierPadding = LayoutFns.padding(modifier, small);
                    ColumnLayoutHolder columnLayoutHolder = ArrangementKt.Default;
                    float extraSmall = AppSpacing.extraSmall;
                    // The outermost column puts extraSmall space between its children and aligns
                    // them to the start edge.
                    ColumnMeasure fillA = ColumnLayoutFactory.measurePolicy(ArrangementKt.spacedBy(extraSmall), Alignment.Start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = AlignmentKt.materialize(composer, modifierPadding);
                    UiNode.Companion.getClass();
                    NodeFactory fill = ComposeDefaults.Constructor;
                    // The standard node emission pattern. A node is created only while inserting
                    // on first composition and reused afterwards. It then receives its measure
                    // policy, composition locals, compound key hash and modifier, always in that
                    // order, and the later nodes repeat it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fill);
                    } else {
                        composer.useNode();
                    }
                    LayoutCallback layoutCallback = ComposeDefaults.SetMeasurePolicy;
                    ComposerKt.set(composer, fillA, layoutCallback);
                    LayoutCallback layoutCallback2 = ComposeDefaults.SetDensity;
                    ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope, layoutCallback2);
                    LayoutCallback layoutCallback3 = ComposeDefaults.SetHash;
                    ComposerKt.setInteger(composer, Integer.valueOf(hash), layoutCallback3);
                    NodeCallback nodeCallback = ComposeDefaults.SetHashInt;
                    ComposerKt.setNodeInt(composer, nodeCallback);
                    LayoutCallback layoutCallback4 = ComposeDefaults.SetModifier;
                    ComposerKt.set(composer, modifierMaterialize, layoutCallback4);
                    // A second node measured with the default arrangement and vertical centering.
                    // It holds the index text, a spacer and the weighted column.
                    BoxMeasure boxMeasureA = BoxKt.measurePolicy(columnLayoutHolder, Alignment.CenterVertically, composer, 48);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize2 = AlignmentKt.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fill);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasureA, layoutCallback);
                    ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope2, layoutCallback2);
                    ComposeOutlines.setCompositeKeyHash(hash2, composer, layoutCallback3, composer, nodeCallback);
                    ComposerKt.set(composer, modifierMaterialize2, layoutCallback4);
                    // Pads the index to at least two digits, for example 3 becomes "03". The index
                    // is drawn SemiBold in the theme's primary color.
                    String strPadStart = StringUtils.padStart(String.valueOf(this.number), 2, '0');
                    long primary = MaterialTheme.colors(composer).primary;
                    TextStyle textStyleCreate = TextStyle.create(MaterialTheme.typography(composer).surface, 0L, 0L, null, TextDecoration.None, 0L, 0L, 0L, null, 16777183);
                    FontWeight fontWeight = FontWeight.SemiBold;
                    AlertDialogKt.Text(strPadStart, null, primary, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate, composer, 1572864, 0, 131002);
                    LayoutFns.Spacer(composer, ButtonDefaults.width(companion, small));
                    float f = 1.0f;
                    // A weight must be greater than zero or Require.require reports it. The
                    // constant 1.0 passes, but any new weight must keep this rule.
                    if (1.0f <= 0.0d) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the inner column take the row's remaining width after the
                    // index and spacer. A weight above Float.MAX_VALUE would be clamped.
                    WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColumnMeasure fillA2 = ColumnLayoutFactory.measurePolicy(ArrangementKt.Start, Alignment.Start, composer, 0);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = AlignmentKt.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fill);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, fillA2, layoutCallback);
                    ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope3, layoutCallback2);
                    ComposeOutlines.setCompositeKeyHash(hash3, composer, layoutCallback3, composer, nodeCallback);
                    ComposerKt.set(composer, modifierMaterialize3, layoutCallback4);
                    // The header line fills the weighted column's width, which leaves room for the
                    // weight spacer further down to push items to the end.
                    Modifier modifierFillMaxWidth = ButtonDefaults.fillMaxWidth(companion, 1.0f);
                    BoxMeasure boxMeasureA2 = BoxKt.measurePolicy(columnLayoutHolder, Alignment.CenterVertically, composer, 48);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize4 = AlignmentKt.materialize(composer, modifierFillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(fill);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxMeasureA2, layoutCallback);
                    ComposerKt.set(composer, compositionContextCurrentCompositionLocalScope4, layoutCallback2);
                    ComposeOutlines.setCompositeKeyHash(hash4, composer, layoutCallback3, composer, nodeCallback);
                    ComposerKt.set(composer, modifierMaterialize4, layoutCallback4);
                    String str = parsedSubAgentDispatchItem.agentName;
                    // A null agent name falls back to a localized default label. The empty group
                    // in the else branch keeps the group structure the same on both paths.
                    if (str == null) {
                        str = CommonUtils.writeAndFormat(496014823, R.string.subagent_card_default_agent, composer, composer, false);
                    } else {
                        composer.startReplaceableGroup(496014265);
                        composer.endReplaceableGroup(false);
                    }
                    AlertDialogKt.Text(str, null, MaterialTheme.colors(composer).surface, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, MaterialTheme.typography(composer).bodyMedium, composer, 1572864, 24960, 110522);
                    String str2 = parsedSubAgentDispatchItem.tier;
                    String str3 = parsedSubAgentDispatchItem.model;
                    if (str2 != null) {
                        // Lower-casing with Locale.ROOT makes "Strong" and "STRONG" match in the
                        // same way on every device locale.
                        str2 = str2.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                    }
                    // Map the tier key to its localized label.
                    if (str2 != null) {
                        // Matches the tier by hash code and then by equals, so a hash collision
                        // cannot pick the wrong label. Any tier other than strong, light or
                        // standard, for example "premium", becomes null and gets no tier label.
                        // Each null path opens the same empty group key.
                        switch (str2.hashCode()) {
                            case -891980137:
                                if (str2.equals("strong")) {
                                    str2 = CommonUtils.writeAndFormat(-1426017227, R.string.settings_subagent_tier_strong, composer, composer, false);
                                    break;
                                }
                                composer.startReplaceableGroup(-1256796162);
                                composer.endReplaceableGroup(false);
                                str2 = null;
                                break;
                            case 102970646:
                                if (str2.equals("light")) {
                                    str2 = CommonUtils.writeAndFormat(-1426021868, R.string.settings_subagent_tier_light, composer, composer, false);
                                    break;
                                }
                                composer.startReplaceableGroup(-1256796162);
                                composer.endReplaceableGroup(false);
                                str2 = null;
                                break;
                            case 1312628413:
                                if (str2.equals("standard")) {
                                    str2 = CommonUtils.writeAndFormat(-1426019561, R.string.settings_subagent_tier_standard, composer, composer, false);
                                    break;
                                }
                                composer.startReplaceableGroup(-1256796162);
                                composer.endReplaceableGroup(false);
                                str2 = null;
                                break;
                            default:
                                composer.startReplaceableGroup(-1256796162);
                                composer.endReplaceableGroup(false);
                                str2 = null;
                                break;
                        }
                    } else {
                        composer.startReplaceableGroup(-1256796162);
                        composer.endReplaceableGroup(false);
                    }
                    // A blank model, or the literal value "inherit", is dropped, so no model name
                    // is shown for it.
                    if (str3 != null && (StringUtils.isBlank(str3) || str3.equals("inherit"))) {
                        str3 = null;
                    }
                    // With a tier label and a model present, the result is "<tier label> ·
                    // <model>". If only one is present, that one is used alone. If neither is
                    // present, the result is null and the chip is left out.
                    String strConcatFour = (str2 == null || str3 == null) ? str2 != null ? str2 : str3 != null ? str3 : null : HashHelpers.concat(str2, " · ", str3);
                    if (strConcatFour == null) {
                        composer.startReplaceableGroup(-1802933634);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1802933633);
                        LayoutFns.Spacer(composer, ButtonDefaults.width(companion, extraSmall));
                        DimensKeys.INSTANCE.getClass();
                        // The chip is a rounded Surface filled with the outline color at 50%
                        // alpha, with a 0.5-wide border in the onSurface color at 50% alpha. Its
                        // remembered content lambda draws the combined text.
                        SurfaceKt.Surface(null, ContentScale.cornerShape(DimensKeys.large), ColorKt.withAlpha(0.5f, MaterialTheme.colors(composer).outline), 0L, 0.0f, 0.0f, ClickableKt.borderStroke((float) 0.5, ColorKt.withAlpha(0.5f, MaterialTheme.colors(composer).onSurface)), ComposableLambdas.rememberLambda(-212307540, new PromptDialogLambda(strConcatFour, 24), composer), composer, 12582912, 57);
                        composer.endReplaceableGroup(false);
                    }
                    // A second weight-1 spacer takes all the free space in the header line, which
                    // pushes the status badge and the chevron to its end edge.
                    if (1.0f <= 0.0d) {
                        Require.require("invalid weight; must be greater than zero");
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    LayoutFns.Spacer(composer, new WeightModifier(f, true));
                    // Without card state, the badge receives a null status.
                    SubagentCards.StatusBadge(subAgentCardState != null ? subAgentCardState.status : null, composer, 0);
                    // The chevron appears only on expanded cards, in step with the click handler
                    // added above. Its accessibility text comes from a localized "open" string.
                    if (expanded) {
                        composer.startReplaceableGroup(-1801795933);
                        LayoutFns.Spacer(composer, ButtonDefaults.width(companion, extraSmall));
                        IconKt.Icon(ReaderTextKt.getChevronRightIcon(), SettingsScreenHelpers.stringResource(R.string.subagent_card_open, composer), ButtonDefaults.size(companion, 16), ColorKt.withAlpha(0.72f, MaterialTheme.colors(composer).secondary), composer, 384, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1815296433);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the header-line node opened with the fill-width modifier. The lines
                    // below are stacked under it inside the weighted column.
                    composer.endReplaceableGroup(true);
                    // The description line is shown only when the description is not blank. A
                    // small fixed-height spacer separates it from the header.
                    if (StringUtils.isBlank(description)) {
                        composer.startReplaceableGroup(1199825771);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1213891122);
                        LayoutFns.Spacer(composer, ButtonDefaults.height(companion, 2));
                        AlertDialogKt.Text(description, null, MaterialTheme.colors(composer).secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, MaterialTheme.typography(composer).bodySmall, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup(false);
                    }
                    String str4;
                    // The excerpt needs card state plus a non-blank excerpt. It uses 85% alpha on
                    // the secondary color so it differs from the description above.
                    if (subAgentCardState == null || (str4 = subAgentCardState.excerpt) == null || StringUtils.isBlank(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        composer.startReplaceableGroup(1214458359);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1214458360);
                        LayoutFns.Spacer(composer, ButtonDefaults.height(companion, 2));
                        AlertDialogKt.Text(str4, null, ColorKt.withAlpha(0.85f, MaterialTheme.colors(composer).secondary), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, MaterialTheme.typography(composer).bodySmall, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup(false);
                    }
                    List list;
                    // Shows only a count, formatted into a localized string; for example three
                    // changed files pass 3 to the resource. A null or empty list hides the line.
                    if (subAgentCardState == null || (list = subAgentCardState.changedFiles) == null || list.isEmpty()) {
                        list = null;
                    }
                    if (list == null) {
                        composer.startReplaceableGroup(1214994194);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1214994195);
                        String strStringResourceWithArgs = SettingsScreenHelpers.stringResourceWithArgs(R.string.subagent_card_changed_files, new Object[]{Integer.valueOf(list.size())}, composer);
                        AlertDialogKt.Text(strStringResourceWithArgs, null, MaterialTheme.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, MaterialTheme.typography(composer).outline, composer, 0, 24960, 110586);
                        composer.endReplaceableGroup(false);
                    }
                    // A warning is shown whenever it is non-null, with no blank check, after half
                    // of the extraSmall spacing.
                    String str5 = parsedSubAgentDispatchItem.warning;
                    if (str5 == null) {
                        composer.startReplaceableGroup(1215457613);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1215457614);
                        LayoutFns.Spacer(composer, ButtonDefaults.height(companion, extraSmall / 2));
                        SubagentCards.TitleText(str5, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // The three true flags match the three nodes still open: the weighted column,
                    // the row and the padded outer column.
                    ErrorFactory.provideCustom(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 forwards expanded, number and the three function fields, along with a
            // fixed key. The incoming flags are only unboxed.
            case 1: {
                Function1 function12 = (Function1) obj4;
                Function0 a_ = (Function0) obj3;
                ((Integer) obj2).getClass();
                int iKeyFor = ComposerKt.keyFor(24577);
                AbstractSqlWriter.GitIgnoreSettingsDialog(this.expanded, this.number, this.content, function12, a_, composer, iKeyFor);
                return unit;
            }
            // Variant 2 reads data as the label and extra as the secret value, then forwards them
            // to SwitchRow together with expanded, content and number.
            default: {
                String label = (String) obj4;
                String secretValue = (String) obj3;
                ((Integer) obj2).getClass();
                int iKeyFor2 = ComposerKt.keyFor(385);
                ProviderScreenKt.SwitchRow(label, this.expanded, (qe.c_2) this.content, secretValue, (c1.t_2) composer, iKeyFor2, this.number);
                return unit;
            }
        }
    }

    /**
     * Builds variant 1: data holds the second Function1 and extra holds the Function0.
     */
    public /* synthetic */ SubAgentCard(boolean z, int i, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.variant = 1;
        this.expanded = z;
        this.number = i;
        this.content = function1;
        this.data = function12;
        this.extra = function0;
    }

    /**
     * Builds variant 2: data is the label, extra is the second string, and number is taken from
     * the last int argument.
     */
    public /* synthetic */ SubAgentCard(String str, boolean z, Function1 function1, String str2, int i, int i2) {
        this.variant = 2;
        this.expanded = z;
        this.data = str;
        this.content = function1;
        this.extra = str2;
        this.number = i2;
    }
}
