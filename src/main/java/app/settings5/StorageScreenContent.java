/*
 * Draws either a storage summary from one StorageUiState or just its breakdown bar, depending on
 * which constructor built the object. The summary is a padded column: a title; a row with the
 * formatted sum of all entry sizes and an optional scanning indicator; the breakdown legend for
 * the same entries; and a line with the device's free and total space. Layout nodes are opened
 * with startReusableNode, configured through the ComposeDefaults setters and closed with
 * end(true), so each start must stay paired with its end.
 */
package app.settings5;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.RowMeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.codec.TextStyle;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import app.agent.work.StorageUiState;
import app.layout.Alignment;
import app.layout.LayoutModifierKt;
import app.layout.Modifier;
import app.layout.Modifier4;
import app.layout.VerticalAlignment;
import app.layout.internal.ApplierFactory;
import app.layout.internal.ComposeDefaults;
import app.layout.internal.LayoutCallback;
import app.layout.internal.NodeSetterInt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui3.AlertDialogKt;
import app.ui3.MaterialTheme;
import app.ui3.ProgressIndicators;
import app.units.TextUnits;
import prinomex.DeviceSpace;
import prinomex.StorageEntry;

import com.elviria.R;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;

public final class StorageScreenContent implements Function2 {
    /**
     * Fixed by the constructor: the one-argument form gives 0 (summary) and the two-argument form
     * gives 1 (breakdown bar).
     */
    public final int variant;
    public final StorageUiState $state;

    public StorageScreenContent(StorageUiState storageUiState) {
        this.variant = 0;
        this.$state = storageUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2: 2 gives
                // false, while 0, 1 or 3 give true. A false result from shouldExecute skips the
                // whole column.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    AppSpacing.INSTANCE.getClass();
                    Modifier4 modifierPadding = LayoutFns.padding(companion, AppSpacing.large);
                    MeasurePolicy measurePolicyColumn = ColumnLayoutFactory.column(ArrangementKt.Top, Alignment.CenterHorizontally, composer2, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its two
                    // halves, which is the form later boxed for the key-hash setter.
                    int currentCompositeKeyHash = Long.hashCode(composer2.compositeKeyHashCode);
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier4 modifierMaterialized = LayoutModifierKt.materializeModifier(composer2, modifierPadding);
                    node.ComposeUiNode.Companion.getClass();
                    ApplierFactory constructor = ComposeDefaults.applierFactory;
                    // Opens the column node: while inserting, a new node is created from
                    // applierFactory; otherwise the existing node is reused. The setters below
                    // then apply to that node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    LayoutCallback block = ComposeDefaults.setMeasurePolicy;
                    // The setters run in this order: measure policy, composition context, key
                    // hash, init and then modifier.
                    ComposerKt.set(composer2, measurePolicyColumn, block);
                    LayoutCallback block2 = ComposeDefaults.setCompositionContext;
                    ComposerKt.set(composer2, compositionContext, block2);
                    LayoutCallback block3 = ComposeDefaults.setCompositeKeyHash;
                    ComposerKt.update(composer2, Integer.valueOf(currentCompositeKeyHash), block3);
                    NodeSetterInt block4 = ComposeDefaults.setHashInt;
                    ComposerKt.init(composer2, block4);
                    LayoutCallback block5 = ComposeDefaults.setModifier;
                    ComposerKt.set(composer2, modifierMaterialized, block5);
                    StorageUiState storageUiState = this.$state;
                    Map map = storageUiState.entries;
                    DeviceSpace deviceSpace = storageUiState.deviceSpace;
                    String title = SettingsScreenHelpers.stringResource(R.string.storage_total_title, composer2);
                    // The title uses titleStyle copied with a single TextUnits.sp(13) override.
                    TextStyle titleStyle = TextStyle.copy$default(MaterialTheme.typography(composer2).titleStyle, 0L, TextUnits.sp(13), null, null, 0L, 0L, 0L, null, 16777213);
                    AlertDialogKt.Text(title, null, y0.m1_2.currentColors(composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    LayoutFns.Spacer(composer2, ButtonDefaults.padding(companion, AppSpacing.extraSmall));
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // The row holding the total and the scanning indicator lines its children up
                    // from the start, centred vertically.
                    RowMeasurePolicy measurePolicyRow = BoxKt.row(ArrangementKt.Start, centerVertically, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compositeKeyHashCode);
                    CompositionContext compositionContext2 = composer2.getCompositionContext();
                    Modifier4 modifierMaterialized2 = LayoutModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, measurePolicyRow, block);
                    ComposerKt.set(composer2, compositionContext2, block2);
                    // The key-hash and init setters are passed together here, in the same position
                    // as the column's update and init calls.
                    CommonUtils.writeTwoParts(currentCompositeKeyHash2, composer2, block3, composer2, block4);
                    ComposerKt.set(composer2, modifierMaterialized2, block5);
                    // Total size over all storage entries
                    long totalBytes = 0L;
                    // An empty map gives 0; entries of 1000 and 24 bytes give 1024, which
                    // formatFileSize then turns into text.
                    for (StorageEntry entry : (Collection<StorageEntry>) map.values()) {
                        totalBytes += entry.bytes;
                    }
                    String totalText = AppHelpers.formatFileSize(totalBytes);
                    TextStyle valueStyle = MaterialTheme.typography(composer2).valueStyle;
                    FontWeight medium = FontWeight.Medium;
                    AlertDialogKt.Text(totalText, null, MaterialTheme.colors(composer2).textColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer2, 1572864, 0, 131002);
                    // Each branch opens its own replace group with a distinct key, and the single
                    // end(false) after the if closes whichever was opened, so both branches must
                    // keep exactly one start.
                    if (storageUiState.scanning) {
                        composer2.startReplaceGroup(407002100);
                        AppSpacing.INSTANCE.getClass();
                        LayoutFns.Spacer(composer2, ButtonDefaults.paddingEnd(companion, AppSpacing.small));
                        // The indicator is sized 14 and follows a spacer with small end padding.
                        ProgressIndicators.ProgressIndicator(ButtonDefaults.size(companion, 14), 0L, 2, 0L, 0, 0.0F, composer2, 390, 58);
                        String scanningText = CommonUtils.applyFloatStyle(companion, AppSpacing.extraSmall, composer2, R.string.storage_scanning, composer2);
                        TextStyle scanningStyle = MaterialTheme.typography(composer2).captionStyle;
                        AlertDialogKt.Text(scanningText, null, y0.m1_2.currentColors(composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scanningStyle, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceGroup(396989534);
                    }
                    composer2.end(false);
                    // Closes the row node opened by the second startReusableNode.
                    composer2.end(true);
                    AppSpacing.INSTANCE.getClass();
                    LayoutFns.Spacer(composer2, ButtonDefaults.padding(companion, AppSpacing.medium));
                    // The legend is drawn from the same map whose sizes were summed above.
                    StorageScreenKt.drawBreakdownLegend(map, composer2, 0);
                    LayoutFns.Spacer(composer2, ButtonDefaults.padding(companion, AppSpacing.small));
                    // Available bytes fill the first format argument and total bytes the second,
                    // both formatted with formatFileSize.
                    String freeText = SettingsScreenHelpers.stringResourceWithArgs(R.string.storage_device_free, new Object[]{AppHelpers.formatFileSize(deviceSpace.availableBytes), AppHelpers.formatFileSize(deviceSpace.totalBytes)}, composer2);
                    TextStyle captionStyle = MaterialTheme.typography(composer2).captionStyle;
                    AlertDialogKt.Text(freeText, null, y0.m1_2.currentColors(composer2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    // Closes the column node opened at the start of this case.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is dropped; drawBreakdownBar gets the stored state and
                // changedFlags(1).
                int changed = ComposerKt.changedFlags(1);
                StorageScreenKt.drawBreakdownBar(this.$state, composer3, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor; variant is set to 1 whatever its value.
     */
    public StorageScreenContent(StorageUiState storageUiState, int i) {
        this.variant = 1;
        this.$state = storageUiState;
    }
}
