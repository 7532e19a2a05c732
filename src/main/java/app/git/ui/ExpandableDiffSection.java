/*
 * Composable body that draws one clickable commit row followed by a thin divider. The row has a
 * graph column built from the captured item lists. Beside it is a column with optional ref badges,
 * an expand icon, the commit message, and a line with a tinted badge, the author and the date.
 * Every input is captured at construction and only read during composition. Each layout node is
 * opened with startReusableNode and closed with end(true) in reverse order, so adding or removing
 * a node means adjusting the matching end calls.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.IntrinsicSize;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeModifiers;
import app.agent.ui.VerticalArrangement;
import app.agent.ui.WeightScope;
import app.badge.CommitBadgeContent;
import app.flow.ClickableKt;
import app.font.TextWeight;
import app.generated.CommonUtils;
import app.git.GraphCommit;
import app.graphics.Colors;
import app.icons.expand.ExpandIcon;
import app.lambdas.ComposableLambdas;
import material.IconViews;
import app.ui3.MaterialTheme;
import app.material.MaterialWidgets;
import material.Surfaces;
import app.material.Texts;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.shape.CornerShapes;
import app.codec.TextStyle;
import app.theme2.AppShapes;
import app.theme2.AppSpacing;
import app.ui3.AppTheme;
import app.ui.compose.ComposeUtils;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import app.ui.layout.VerticalAlignment;
import app.ui.layout.internal.NodeConstructor;
import app.ui.layout.internal.NodeInitializer;
import app.ui.layout.internal.NodeSetter;
import app.ui.layout.internal.UiNode;
import app.ui.layout.internal.UiNodeCompanion;
import com.elviria.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandableDiffSection implements Function2 {
    /**
     * These are values captured from the caller. invoke reads them but never writes them, and
     * because they are final, different inputs need a new instance.
     */
    public final float minHeight;
    public final Function0 onClick;
    public final float graphWidth;
    public final List leftItems;
    public final List rightItems;
    public final List extras;
    public final int count;
    public final boolean collapsible;
    public final List headers;
    public final float weight;
    public final boolean expanded;
    public final List details;
    public final GraphCommit commit;
    public final long accentColor;

    public ExpandableDiffSection(float minHeight, Function0 onClick, float graphWidth, List leftItems, List rightItems, List extras, int count, boolean collapsible, List headers,
            float weight, boolean expanded, List details, GraphCommit commit, long accentColor) {
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.graphWidth = graphWidth;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.extras = extras;
        this.count = count;
        this.collapsible = collapsible;
        this.headers = headers;
        this.weight = weight;
        this.expanded = expanded;
        this.details = details;
        this.commit = commit;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // When shouldSkip returns true, the whole row and the divider are emitted. Otherwise
        // skipToGroupEnd keeps what the previous composition produced.
        if ($composer.shouldSkip($changed & 1, ($changed & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer row fills the width and takes its minimum intrinsic height. That lets the
            // graph column's fillMaxHeight stretch to the height the text column needs. minHeight
            // is passed to heightIn, and onClick runs when the row is tapped.
            Modifier rowModifier = ClickableKt.clickable(SizeModifiers.heightIn(LayoutFns.heightIntrinsic(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), IntrinsicSize.Min),
                    this.minHeight, 0.0F, 2), false, null, this.onClick, 15);
            VerticalAlignment topAlignment = Alignments.top;
            HorizontalArrangement startArrangement = ArrangementKt.start;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, topAlignment, $composer, 48);
            // The composite key hash, local map and materialized modifier are gathered before
            // startReusableNode. They are written into the node right after it is created or
            // reused.
            int hash = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap = $composer.getCurrentLocalMap();
            Modifier modifier = ModifierFactory.materialize($composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The first node applies the composite key and its defaults with separate calls. Later
            // nodes pass the same setter and initializer to CommonUtils.writeTwoParts instead.
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer hashKey = hash;
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setCompositeKey($composer, hashKey, setCompositeKeyHash);
            NodeInitializer applyDefaults = UiNodeCompanion.applyDefaults;
            NodeUpdater.applyDefaults($composer, applyDefaults);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set($composer, modifier, setModifier);
            // The graph column is fixed at graphWidth and fills the row's height. The same width
            // is later used to offset the divider.
            float graphWidth = this.graphWidth;
            Modifier graphColumnMod = SizeModifiers.width(emptyModifier, graphWidth).then(SizeModifiers.fillMaxHeight);
            // All captured graph inputs go straight to ComposeUtils.graphColumn, which becomes the
            // first child of the outer row.
            ComposeUtils.graphColumn(this.leftItems, this.rightItems, this.extras, this.count, this.collapsible, this.headers, graphWidth, this.weight, this.expanded, graphColumnMod,
                    $composer, 0);
            WeightScope weightScope = WeightScope.INSTANCE;
            // weight(1, true) gives the text column whatever width remains after the graph column.
            // It is padded using the small and large spacing values.
            Modifier weighted = weightScope.weight(1.0F, true);
            AppSpacing.INSTANCE.getClass();
            float smallSpacing = AppSpacing.small;
            Modifier columnModifier = LayoutFns.padding(LayoutFns.paddingSymmetric(weighted, 0.0F, smallSpacing, 1), 0.0F, 0.0F, AppSpacing.large, 0.0F, 11);
            VerticalArrangement topArrangement = ArrangementKt.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int hash1 = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap1 = $composer.getCurrentLocalMap();
            Modifier modifier1 = ModifierFactory.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, localMap1, setLocalMap);
            CommonUtils.writeTwoParts(hash1, $composer, setCompositeKeyHash, $composer, applyDefaults);
            NodeUpdater.set($composer, modifier1, setModifier);
            List details = this.details;
            // Ref badges, and the extra-small spacer below them, appear only when details is
            // non-empty. The two branches start replace groups with different keys so the composer
            // can tell them apart. end(false) closes whichever group was started.
            if (!details.isEmpty()) {
                $composer.startReplaceGroup(94457453);
                ComposeUtils.refBadges(details, $composer, 0);
                LayoutFns.spacer($composer, SizeModifiers.height(emptyModifier, AppSpacing.extraSmall));
            } else {
                $composer.startReplaceGroup(80769186);
            }
            $composer.end(false);
            // This inner row centres a 16-unit expand icon vertically against the message column.
            // The icon's description comes from the common_expand string resource.
            RowMeasurePolicy rowPolicy1 = RowLayoutFactory.rowMeasurePolicy(startArrangement, Alignments.centerVertically, $composer, 48);
            int hash2 = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap2 = $composer.getCurrentLocalMap();
            Modifier modifier2 = ModifierFactory.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy1, setMeasurePolicy);
            NodeUpdater.set($composer, localMap2, setLocalMap);
            CommonUtils.writeTwoParts(hash2, $composer, setCompositeKeyHash, $composer, applyDefaults);
            NodeUpdater.set($composer, modifier2, setModifier);
            IconViews.icon(ExpandIcon.get(), StringResources.stringResource(R.string.common_expand, $composer), SizeModifiers.size(emptyModifier, 16),
                    MaterialTheme.colorScheme($composer).onSurfaceVariant, $composer, 384, 0);
            LayoutFns.spacer($composer, SizeModifiers.width(emptyModifier, AppSpacing.extraSmall));
            // The message column takes the rest of this row's width after the icon and its spacer.
            Modifier weighted1 = weightScope.weight(1.0F, true);
            ColumnMeasurePolicy columnPolicy1 = ColumnLayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int hash3 = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap3 = $composer.getCurrentLocalMap();
            Modifier modifier3 = ModifierFactory.materialize($composer, weighted1);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy1, setMeasurePolicy);
            NodeUpdater.set($composer, localMap3, setLocalMap);
            CommonUtils.writeTwoParts(hash3, $composer, setCompositeKeyHash, $composer, applyDefaults);
            NodeUpdater.set($composer, modifier3, setModifier);
            GraphCommit commit = this.commit;
            String message = commit.message;
            // The message uses bodyMedium with emphasized weight and the onSurface color.
            TextStyle bodyMedium = MaterialTheme.typography($composer).bodyMedium;
            TextWeight fontWeight = TextWeight.emphasized;
            Texts.text(message, null, MaterialTheme.colorScheme($composer).onSurface, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, bodyMedium, $composer, 1572864, 24960,
                    110522);
            // A 2-unit spacer separates the message from the metadata line below it.
            LayoutFns.spacer($composer, SizeModifiers.height(emptyModifier, 2));
            RowMeasurePolicy rowPolicy2 = RowLayoutFactory.rowMeasurePolicy(startArrangement, topAlignment, $composer, 48);
            int hash4 = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap4 = $composer.getCurrentLocalMap();
            Modifier modifier4 = ModifierFactory.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy2, setMeasurePolicy);
            NodeUpdater.set($composer, localMap4, setLocalMap);
            CommonUtils.writeTwoParts(hash4, $composer, setCompositeKeyHash, $composer, applyDefaults);
            NodeUpdater.set($composer, modifier4, setModifier);
            long accentColor = this.accentColor;
            // The badge background is accentColor at 0.15 alpha. CommitBadgeContent receives the
            // full accentColor together with the commit.
            long badgeBackground = Colors.withAlpha(0.15F, accentColor);
            AppShapes.INSTANCE.getClass();
            // The badge surface gets rounded corners from AppShapes.badgeCorner. Its content is
            // supplied through ComposableLambdas.remember.
            Surfaces.surface(null, CornerShapes.rounded(AppShapes.badgeCorner), badgeBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1028850983, new CommitBadgeContent(commit, accentColor, 2), $composer), $composer, 12582912, 121);
            LayoutFns.spacer($composer, SizeModifiers.width(emptyModifier, smallSpacing));
            String author = commit.author;
            TextStyle authorStyle = MaterialTheme.typography($composer).labelSmall;
            long mutedColor = MaterialTheme.colorScheme($composer).onSurfaceVariant;
            // The author text takes weight(1, true), so it absorbs the spare width and leaves the
            // date at the end of the line.
            Texts.text(author, weightScope.weight(1.0F, true), mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, authorStyle, $composer, 0, 24960,
                    110584);
            String date = commit.date;
            TextStyle dateStyle = MaterialTheme.typography($composer).labelSmall;
            Texts.text(date, null, MaterialTheme.colorScheme($composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle, $composer, 0, 24576,
                    114682);
            // These five calls close the open nodes innermost first: the metadata row, the message
            // column, the icon row, the text column, and finally the outer row.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            // The divider is emitted after the outer row has closed, so it is a sibling of the row
            // rather than a child. It uses outlineVariant and is inset by graphWidth plus the
            // medium spacing, so it begins past the graph column.
            MaterialWidgets.divider((float) 0.5, 48, 0, AppTheme.colors($composer).outlineVariant, $composer,
                    LayoutFns.padding(emptyModifier, graphWidth + AppSpacing.medium, 0.0F, 0.0F, 0.0F, 14));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
