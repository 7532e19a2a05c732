/*
 * Shows an SshLoginKey in one of two forms, chosen by a tag. Tag 0 builds a full-width padded row.
 * The row holds a rounded, surfaceVariant box of size 40 with a size-22 key icon, a spacer, and a
 * weighted column with the name in semi-bold above either the fingerprint or, when there is none,
 * the encrypted-key string. A small spacer and a size-18 chevron follow. Any other tag writes only
 * the key name as plain text. In both forms, the composable body is skipped when the change flags
 * allow it.
 */
package app.remote;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.BoxLayoutFactory;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.checks.Preconditions;
import app.codec.TextStyle;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import app.graphics.ImageVector;
import app.reader.ReaderTextKt;
import app.icons.ssh.KeyIconKt;
import ce.Unit;
import app.measure.NodeMeasurePolicy;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.shape.RoundedShapes;
import app.ssh.SshLoginKey;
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

import com.elviria.R;

public final class SshKeyDetailsContent implements Function2 {
    /**
     * Value 0 selects the full row; any other value selects the name-only text.
     */
    public final int switching_field;
    /**
     * Read for its name and fingerprint, so it must be non-null whenever invoke runs.
     */
    public final SshLoginKey keyInfo;

    public SshKeyDetailsContent(SshLoginKey keyInfo, int tag) {
        this.switching_field = tag;
        this.keyInfo = keyInfo;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The composer and flags are cast once, before the switch, because both branches test the
        // same flags.
        Composer composer = (Composer) $composer;
        int iIntValue = (Integer) $changed;
        switch (switching_field) {
            case 0:
                // Skips when (flags & 3) equals 2 and the composer agrees, for example flags 2;
                // flags 0 or 3 run the body.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 modifier3B = ButtonDefaults.fillMaxWidth(modifier2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    Modifier3 modifierB = LayoutFns.paddingDefault(modifier3B, AppSpacing.large, 12);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    // The outer row starts its children at the start edge and centres them
                    // vertically.
                    MeasurePolicy measurePolicyA = BoxKt.rowMeasurePolicy(ArrangementKt.START, verticalAlignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    Modifier3 composedModifier = LayoutModifierKt.materialize(composer, modifierB);
                    ColorKeys.COMPANION.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.CONSTRUCTOR;
                    // The row node is created on first composition and reused afterwards; the box
                    // and column nodes below nest inside it.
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
                    // Leading icon inside a rounded, tinted box.
                    Modifier3 iconBoxModifier = ClickableKt.background(ButtonDefaults.size(modifier2, 40), MaterialTheme.colorScheme(composer).surfaceVariant, RoundedShapes.rounded(8));
                    // The box centres its single child, the key icon.
                    NodeMeasurePolicy boxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.CENTER, false);
                    int iHashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL1 = composer.currentCompositionLocalMap();
                    // The rounded background modifier is materialised before the box node opens,
                    // because it is written into the node.
                    Modifier3 composedModifier1 = LayoutModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, boxMeasurePolicy, ComposeDefaults.SET_MEASURE_POLICY);
                    ComposerKt.setNodeValue(composer, compositionContextL1, ComposeDefaults.SET_LOCALS);
                    CommonUtils.writeTwoParts(iHashCode1, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.NODE_CALLBACK);
                    ComposerKt.setNodeValue(composer, composedModifier1, ComposeDefaults.SET_MODIFIER);
                    ImageVector keyIcon = KeyIconKt.keyIcon();
                    long keyIconTint = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                    IconKt.icon(keyIcon, null, ButtonDefaults.size(modifier2, 22), keyIconTint, composer, 432, 0);
                    // Closes the icon box node, so the spacer that follows is a sibling of the box
                    // inside the row.
                    composer.end(true);
                    LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.medium));
                    // This guard can never throw, because the weight is the constant 1.0.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column is the row's only weighted child, so the icon box, spacers
                    // and chevron keep their fixed widths.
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
                    CommonUtils.writeTwoParts(iHashCode2, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.NODE_CALLBACK);
                    ComposerKt.setNodeValue(composer, composedModifier2, ComposeDefaults.SET_MODIFIER);
                    SshLoginKey sshLoginKey = keyInfo;
                    String str = sshLoginKey.name;
                    // The name uses bodyLarge copied with SEMI_BOLD, which is heavier than the
                    // MEDIUM weight used for settings titles.
                    TextStyle titleStyle = TextStyle.copy(MaterialTheme.typography(composer).bodyLarge, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, 0L, 0L, null, 16777211);
                    AlertDialogKt.text(str, null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    String str2 = sshLoginKey.fingerprint;
                    // A null fingerprint shows the encrypted-key string instead.
                    if (str2 == null) {
                        str2 = CommonUtils.writeAndFormat(1325779760, R.string.ssh_login_key_encrypted, composer, composer, false);
                    } else {
                        // An empty replace group with its own key is emitted when a fingerprint
                        // exists, so both outcomes produce a group and switching between them does
                        // not misalign slots.
                        composer.startReplaceGroup(1325779171);
                        composer.end(false);
                    }
                    TextStyle detailStyle = MaterialTheme.typography(composer).bodySmall;
                    // Both the fingerprint and the fallback text use bodySmall in
                    // onSurfaceVariant.
                    AlertDialogKt.text(str2, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
                    // Closes the text column node; the spacer and chevron after it belong to the
                    // row.
                    composer.end(true);
                    LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, AppSpacing.extraSmall));
                    ImageVector trailingIcon = ReaderTextKt.getChevronRightIcon();
                    long trailingIconTint = ThemeDefaults.currentColors(composer).subtleText;
                    IconKt.icon(trailingIcon, null, ButtonDefaults.size(modifier2, 18), trailingIconTint, composer, 432, 0);
                    // Closes the row node, balancing the startReusableNode at the top of this
                    // branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows only the key name, with every other text argument left at the value
                    // passed here.
                    AlertDialogKt.text(keyInfo.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
