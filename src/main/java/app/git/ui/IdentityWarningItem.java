/*
 * Lazy-list item body that shows a full-width button inside one column. When hasIdentity is false,
 * a warning text appears below the button. The button runs onClick, follows the enabled flag, and
 * draws GitComposables.gitBlock1 as its content. Its colors are read from the current color
 * scheme. The column node is closed last, after the replace group that holds the optional warning.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.ContentPadding;
import app.agent.ui.LayoutFns;
import app.agent.ui.SizeModifiers;
import app.graphics.Colors;
import app.lambdas.ComposableLambda;
import app.lazylist.LazyItemScope;
import material.ButtonColors;
import app.agent.ui.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemeLocals;
import app.material.MaterialWidgets;
import app.material.Texts;
import material.Typography;
import material.TypographyLocals;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.runtime.ProvidableLocal;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import m3.TextAlign;
import app.codec.TextStyle;
import app.theme2.AppSpacing;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import app.ui.layout.internal.NodeConstructor;
import app.ui.layout.internal.UiNode;
import app.ui.layout.internal.UiNodeCompanion;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityWarningItem implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean hasIdentity;

    public IdentityWarningItem(Function0 onClick, boolean enabled, boolean hasIdentity) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.hasIdentity = hasIdentity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When shouldSkip returns true, the column is emitted. Otherwise skipToGroupEnd keeps the
        // previous output.
        if ($composer.shouldSkip($changed & 1, ($changed & 17) != 16)) {
            AppSpacing.INSTANCE.getClass();
            float topPadding = AppSpacing.medium;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is padded using the medium spacing. Its children are stacked from the top
            // and aligned to the start.
            Modifier modifier = LayoutFns.padding(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(ArrangementKt.top, Alignments.start, $composer, 0);
            int hash = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap = $composer.getCurrentLocalMap();
            Modifier modifier2 = ModifierFactory.materialize($composer, modifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set($composer, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater.setCompositeKey($composer, hash, UiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.applyDefaults($composer, UiNodeCompanion.applyDefaults);
            NodeUpdater.set($composer, modifier2, UiNodeCompanion.setModifier);
            // The button fills the width at a fixed height of 46, with corners rounded by 12.
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 46);
            RoundedShape buttonShape = CornerShapes.rounded(12);
            ContentPadding contentPadding = ButtonDefaults.contentPadding;
            ProvidableLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // Four colors are passed in: primary and onPrimary as they are, then surfaceVariant at
            // 0.5 alpha and onSurfaceVariant at 0.45 alpha. The color scheme local is consumed
            // once for each color.
            ButtonColors buttonColors = y0.x_2.b(((ColorScheme) $composer.consume(colorSchemeLocal)).primary,
                    ((ColorScheme) $composer.consume(colorSchemeLocal)).onPrimary,
                    Colors.withAlpha(0.5F, ((ColorScheme) $composer.consume(colorSchemeLocal)).surfaceVariant),
                    Colors.withAlpha(0.45F, ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurfaceVariant), $composer);
            GitComposables.INSTANCE.getClass();
            ComposableLambda buttonContent = GitComposables.gitBlock1;
            // onClick and enabled are passed through unchanged. The same button is drawn whatever
            // the value of hasIdentity.
            MaterialWidgets.button(this.onClick, buttonModifier, this.enabled, buttonShape, buttonColors, null, null, buttonContent, $composer, 805306416, 480);
            // The warning appears only when there is no identity. The two replace group keys keep
            // the branches distinct. end(false) closes whichever group was started, and it must
            // run before the column's end(true).
            if (!this.hasIdentity) {
                $composer.startReplaceGroup(-1994516719);
                String warningText = StringResources.stringResource(R.string.git_commit_needs_identity, $composer);
                // The warning uses bodySmall from the local typography and the onSurfaceVariant
                // color, and it fills the column width.
                TextStyle warningStyle = ((Typography) $composer.consume(TypographyLocals.localTypography)).bodySmall;
                long color = ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurfaceVariant;
                Texts.text(warningText, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), color, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, warningStyle, $composer,
                        48, 0, 130040);
            } else {
                $composer.startReplaceGroup(-2004872641);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
