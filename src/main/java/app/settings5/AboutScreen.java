/*
 * Composes an about row: an icon of size 48, or an empty spacer of the same size when none is
 * given, then a gap, then a column that takes the remaining width and holds the app name in bold
 * title style and a localized description in body style. One class carries two bodies, chosen by
 * kind. Kind 0 builds the row directly through the composer's node calls. Any other kind hands
 * appName and icon to BranchHandlers.render with fresh changed flags. Both constructors store the
 * same two fields and differ only in the kind they set.
 */
package app.settings5;

import com.elviria.R;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.MeasurePolicy;
import app.brarelor.coroutines.FontWeight;
import app.canvas.VectorIcon;
import app.checks.Require;
import app.codec.TextStyle;
import app.flow.ClickableKt;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import ce.Unit;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.node.LayoutCallback;
import app.node.NodeSetterInt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui.Alignment;
import app.ui.LayoutModifierKt;
import app.ui.Modifier2;
import app.ui.Modifier3;
import app.ui.VerticalAlignment;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.LocalAppSettings;
import app.ui3.TextStylesKey;

public final class AboutScreen implements Function2 {

	/**
	 * Icon shown at the start of the row. When it is null, a blank spacer of the same size takes
	 * its place, so the text column starts at the same offset either way.
	 */
	public final VectorIcon icon;
	/**
	 * Text for the bold title line. Kind 0 passes it unchanged to the text call, and the other
	 * kind passes it to BranchHandlers.render.
	 */
	public final String appName;

	@Override
    public final Object invoke(Object obj, Object obj2) {
		// kind is fixed by the constructor that built the instance: 0 from (icon, name), 1 from
		// (name, icon, flags).
		switch (this.kind) {
			case 0: {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Receives bit 0 of the flags and whether the low two bits differ from 2. When
        // shouldExecute returns false, skipToGroupEnd skips the whole group and the earlier output
        // stays.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
        Modifier3 modifier3 = ButtonDefaults.fillWidth(modifier2, 1.0f);
        float spacing = AppSpacing.large;
        Modifier3 modifier3A = LayoutFns.padding(modifier3, spacing);
        VerticalAlignment verticalAlignmentA = Alignment.centerVertically;
        // The row measure policy places children from the start edge and centres them vertically,
        // so the size-48 icon and the two-line text column line up on their centres.
        MeasurePolicy measurePolicyA = BoxKt.rowPolicy(ArrangementKt.horizontalStart, verticalAlignmentA, composer, 48);
        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext compositionContextL = composer.currentCompositionLocalMap();
        Modifier3 modifier3C = LayoutModifierKt.materialize(composer, modifier3A);
		ApplierFactory factory = ComposeDefaults.nodeFactory;
		// Node protocol: start the reusable node, create it on first insertion or reuse the
		// existing one, then set the measure policy, locals, key hash and modifier. The node is
		// closed later with end(true). The column below repeats the same steps nested inside this
		// node.
		composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
		LayoutCallback setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        ComposerKt.update(composer, measurePolicyA, setMeasurePolicy);
		LayoutCallback setWrapContent = ComposeDefaults.setLocals;
        ComposerKt.update(composer, compositionContextL, setWrapContent);
		LayoutCallback setComparator = ComposeDefaults.setKeyHash;
        ComposerKt.updateKeyHash(composer, Integer.valueOf(currentCompositeKeyHash), setComparator);
		NodeSetterInt setNoZChange = ComposeDefaults.nodeCheck;
        ComposerKt.applyNode(composer, setNoZChange);
		LayoutCallback setVerticalAlignment = ComposeDefaults.setModifier;
        ComposerKt.update(composer, modifier3C, setVerticalAlignment);
        VectorIcon vectorIcon = this.icon;
        if (vectorIcon != null) {
            // Separate group keys for the icon and spacer branches let the composer tell them
            // apart when icon switches between null and non-null.
            composer.startReplaceGroup(-1244886469);
            ClickableKt.icon(vectorIcon, null, ButtonDefaults.size(modifier2, 48), null, composer, 432, 248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1244691913);
            LayoutFns.spacer(composer, ButtonDefaults.size(modifier2, 48));
            composer.end(false);
        }
        // The gap between icon and text uses the same large spacing as the row padding.
        LayoutFns.spacer(composer, ButtonDefaults.width(modifier2, spacing));
        if (!(1.0f > 0.0d)) {
            Require.illegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the column all the width left after the icon and the gap.
        // The check above throws only for a weight of zero or less, so this fixed value never
        // trips it.
        LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
        ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayoutFactory.columnPolicy(ArrangementKt.verticalTop, Alignment.start, composer, 6);
        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
				CompositionContext compositionContextL3 = composer.currentCompositionLocalMap();
				Modifier3 modifier3C2 = LayoutModifierKt.materialize(composer, layoutWeight);
                composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(factory);
                } else {
            composer.useNode();
                }

                ComposerKt.update(composer, columnMeasurePolicyA, setMeasurePolicy);
                ComposerKt.update(composer, compositionContextL3, setWrapContent);
                // Passes the column's key hash together with both setters that the row applied in
                // two separate calls.
                CommonUtils.writeTwoParts(currentCompositeKeyHash2, composer, setComparator, composer, setNoZChange);
                ComposerKt.update(composer, modifier3C2, setVerticalAlignment);

        String appName = this.appName;
        // Title style and primary text colour are read from composition locals, so a theme change
        // restyles the name without new arguments.
        TextStyle textStyle = ((AppTextStyles) composer.consume(TextStylesKey.current)).titleStyle;
        FontWeight bold = FontWeight.BOLD;
        long j = ((AppSettings) composer.consume(LocalAppSettings.current)).primaryTextColor;
        AlertDialogKt.text(
            appName,
                null,
                j,
                0L,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
            0,
                textStyle,
            composer,
            1572864,
            0,
            131002
        );
        // The description comes from a string resource, so it follows the app's locale.
        String description = SettingsScreenHelpers.stringOf(R.string.about_description, composer);
        TextStyle bodyStyle = ((AppTextStyles) composer.consume(TextStylesKey.current)).bodyStyle;
        long j2 = ((AppSettings) composer.consume(LocalAppSettings.current)).secondaryTextColor;
        AlertDialogKt.text(
                    description,
                    null,
                j2,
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
                bodyStyle,
                composer,
                    0,
                    0,
                131066
        );
				// The first end closes the column node and the second closes the row node. They
				// must match the two startReusableNode calls in reverse order.
				composer.end(true);
                composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
			}
			default: {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Runs the about row again with the stored icon and name, passing updateChangedFlags(1) as
        // the changed flags.
        BranchHandlers.render(this.appName, this.icon, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
			}
		}
    }

    public AboutScreen(VectorIcon vectorIcon, String str) {
		this.kind = 0;
        this.icon = vectorIcon;
        this.appName = str;
    }

	public AboutScreen(String str, VectorIcon vectorIcon, int flags) {
		this.kind = 1;
        this.appName = str;
        this.icon = vectorIcon;
    }

	public final int kind;
}
