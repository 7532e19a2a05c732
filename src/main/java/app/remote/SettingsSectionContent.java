/*
 * Shows a title and detail pair in one of several settings layouts, chosen by a tag fixed at
 * construction. Calls arrive as a two-argument function of composer and change flags. Tag 0 and
 * the default branch compose their own UI and honour the skip flags; tags 1 to 3 pass title and
 * detail on to helper composables. Tag 0 builds a full-width padded row: a weighted column with
 * the title above the detail, a small spacer, then a chevron icon. The default branch shows one 13
 * sp line naming either a single provider or all providers.
 */
package app.remote;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.checks.Preconditions;
import app.codec.TextStyle;
import kotlin.jvm.functions.Function2;
import app.generated.AppUtils;
import app.generated.CommonUtils;
import app.graphics.ImageVector;
import app.reader.ReaderTextKt;
import kotlin.jvm.internal.Intrinsics;
import ce.Unit;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui.Alignment;
import app.ui.LayoutModifierKt;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.VerticalAlignment;
import app.ui3.AlertDialogKt;
import app.ui3.IconKt;
import app.ui3.MaterialTheme;
import app.units.TextUnitKt;

import com.elviria.R;

public final class SettingsSectionContent implements Function2 {
    /**
     * Chooses the layout in invoke; values other than 0 to 3 use the provider-filter line.
     */
    public final int switching_field;
    public final String title;
    /**
     * Tag 0 requires a non-null detail; the default branch replaces a null detail with an empty
     * string.
     */
    public final String detail;

    /** The first argument only distinguishes this overload and is not stored. */
    public SettingsSectionContent(int overloadMarker, int tag, String title, String detail) {
        this.switching_field = tag;
        this.title = title;
        this.detail = detail;
    }

    /**
     * Takes the title first and the tag second, which is the reverse of the other constructor's
     * order.
     */
    public SettingsSectionContent(String title, int tag, String detail) {
        this.switching_field = tag;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object obj = $composer;
        switch (switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) $changed;
                // With flags 2, the second argument is false and the composer may skip the body;
                // with 0 or 3 it is true and the body runs.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 modifier3B = ButtonDefaults.fillMaxWidth(modifier2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    Modifier3 modifierB = LayoutFns.paddingDefault(modifier3B, AppSpacing.large, 12);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // The row places its children from the start and centres them vertically.
                    MeasurePolicy measurePolicyA = BoxKt.rowMeasurePolicy(ArrangementKt.START, verticalAlignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    // The modifier is materialised against the composer before the row node opens,
                    // because it is written into the node as SET_MODIFIER.
                    Modifier3 composedModifier = LayoutModifierKt.materialize(composer, modifierB);
                    ColorKeys.COMPANION.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicyA, ComposeDefaults.SET_MEASURE_POLICY);
                    ComposerKt.setNodeValue(composer, compositionContextL, ComposeDefaults.SET_LOCALS);
                    ComposerKt.updateIfChanged(composer, Integer.valueOf(iHashCode), ComposeDefaults.SET_KEY_HASH);
                    ComposerKt.applyCallback(composer, ComposeDefaults.NODE_CALLBACK);
                    ComposerKt.setNodeValue(composer, composedModifier, ComposeDefaults.SET_MODIFIER);
                    // This guard can never throw, because the weight is the constant 1.0.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column is the only weighted child of the row, with weight 1.0 and
                    // the flag true.
                    LayoutWeight modifierA = new LayoutWeight(1.0f, true);
                    ColorFilter2 measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer.currentCompositionLocalMap();
                    Modifier3 composedModifier2 = LayoutModifierKt.materialize(composer, modifierA);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, measurePolicy, ComposeDefaults.SET_MEASURE_POLICY);
                    ComposerKt.setNodeValue(composer, compositionContextL2, ComposeDefaults.SET_LOCALS);
                    // writeTwoParts receives the same key-hash setter and node callback that the
                    // row applied through two separate calls.
                    CommonUtils.writeTwoParts(iHashCode2, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.NODE_CALLBACK);
                    ComposerKt.setNodeValue(composer, composedModifier2, ComposeDefaults.SET_MODIFIER);
                    TextStyle titleStyle = MaterialTheme.typography(composer).bodyLarge;
                    FontWeight fontWeight = FontWeight.MEDIUM;
                    // The title is drawn in onSurface with bodyLarge text and medium weight; the
                    // detail below uses bodySmall and onSurfaceVariant.
                    long titleColor = MaterialTheme.colorScheme(composer).onSurface;
                    AlertDialogKt.text(title, null, titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 1572864, 24576, 114618);
                    String name = detail;
                    // Throws NullPointerException when detail is null, so tag 0 cannot show a row
                    // without a detail.
                    Intrinsics.checkNotNull(name);
                    TextStyle detailStyle = MaterialTheme.typography(composer).bodySmall;
                    AlertDialogKt.text(name, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                    // Closes the text column node; the spacer and icon that follow are children of
                    // the row.
                    composer.end(true);
                    LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.extraSmall));
                    ImageVector trailingIcon = ReaderTextKt.getChevronRightIcon();
                    long jB = ThemeDefaults.currentColors(composer).subtleText;
                    // The chevron is 18 wide and tinted with the theme's subtleText colour.
                    IconKt.icon(trailingIcon, null, ButtonDefaults.width(modifier2, 18), jB, composer, 432, 0);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) $changed).getClass();
                int iO = ComposerKt.updateChangedFlags(1);
                AppUtils.showLabelValue(title, detail, composer2, iO);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) $changed).getClass();
                int iO2 = ComposerKt.updateChangedFlags(1);
                // Unlike tags 1 and 3, ContentRow is given only title and detail, with neither
                // composer nor flags.
                AppHelpers.ContentRow(title, detail);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) $changed).getClass();
                int iO3 = ComposerKt.updateChangedFlags(1);
                // Like tag 1, this passes the recomputed flags, not the incoming ones.
                SettingsScreenHelpers.PermissionInfoText(title, detail, composer4, iO3);
                break;
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue2 = (Integer) $changed;
                if (composer5.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    String strWriteAndFormat;
                    // title is only tested for null here; the provider name shown comes from
                    // detail.
                    if (title != null) {
                        composer5.startReplaceGroup(1246874739);
                        String providerName = detail;
                        // A null detail is formatted as an empty string, so the provider wording
                        // still renders with a blank name.
                        strWriteAndFormat = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_token_stats_filter_provider, new Object[]{providerName == null ? "" : providerName}, composer5);
                        composer5.end(false);
                    } else {
                        // With no title, the all-providers string is used, and this branch's group
                        // key is handed to writeAndFormat rather than to an explicit
                        // startReplaceGroup.
                        strWriteAndFormat = CommonUtils.writeAndFormat(1247026701, R.string.settings_token_stats_filter_all_providers, composer5, composer5, false);
                    }
                    // Both strings are drawn at a fixed 13 sp.
                    AlertDialogKt.text(strWriteAndFormat, null, 0L, TextUnitKt.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer5, 24576, 24960, 241646);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached by tags 1 to 3 through their break statements.
        return Unit.INSTANCE;
    }
}
