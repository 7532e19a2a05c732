/*
 * Draws a diff view as a column that fills the available size, inset by the given content padding.
 * The added and removed counts sit on top. Below them is a full-width box that scrolls vertically
 * with the caller's scroll state. The box content is a BoxConstraintsLambda given the leading
 * width, the diff and the trailing width, so the diff body itself is drawn there.
 */
package app.git.ui;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ArrangementSpec;
import app.agent.ui.BorderStroke;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.SettingsListScope;
import app.compose.ComposableLambdas;
import app.compose.layout.Alignment;
import app.compose.layout.ColumnAlignmentKey;
import app.compose.layout.LayoutModifierKt;
import app.compose.layout.Modifier2;
import app.compose.layout.Modifier3;
import app.compose.node.ApplierFactory;
import app.compose.node.ColorKeys;
import app.compose.node.ComposeDefaults;
import app.core.Require;
import app.flow.ClickableKt;
import app.flow.ShapeHolder;
import kotlin.jvm.functions.Function2;
import ce.Unit;
import app.reader.ReaderTextKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;

public final class GitDetailsContent implements Function2 {
    /**
     * Insets applied to the whole column after it is sized to fill its parent.
     */
    public final SettingsListScope contentPadding;
    public final DiffData diff;
    public final ShapeHolder scrollState;
    public final float leadingWidth;
    public final float trailingWidth;

    public GitDetailsContent(SettingsListScope contentPadding, DiffData diff, ShapeHolder scrollState, float leadingWidth, float trailingWidth) {
        this.contentPadding = contentPadding;
        this.diff = diff;
        this.scrollState = scrollState;
        this.leadingWidth = leadingWidth;
        this.trailingWidth = trailingWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when the composer allows it, using the low bit and whether the low two
        // bits differ from 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied after fillMaxSize, so the column fills the parent and its content
            // is inset by contentPadding.
            Modifier3 padded = LayoutFns.padding(ButtonDefaults.fillMaxSize, this.contentPadding);
            ArrangementSpec arrangementSpec = ArrangementKt.top;
            ColumnAlignmentKey columnAlignmentKey = Alignment.start;
            ColorFilter2 columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangementSpec, columnAlignmentKey, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentLocals();
            Modifier3 columnModifier = LayoutModifierKt.materialize(composer, padded);
            ColorKeys.companion.getClass();
            ApplierFactory applierFactory = ComposeDefaults.nodeFactory;
            // The column node is created on first composition and reused after that. It stays open
            // until the endGroup(true) at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeDefaults.setMeasurePolicy);
            ComposerKt.set(composer, columnLocals, ComposeDefaults.setLocals);
            ComposerKt.setIfChanged(composer, Integer.valueOf(columnHash), ComposeDefaults.setCompositeKeyHash);
            ComposerKt.applyHashUpdater(composer, ComposeDefaults.hashUpdater);
            ComposerKt.set(composer, columnModifier, ComposeDefaults.setModifier);
            DiffData diffData = this.diff;
            // The header of added and removed counts is drawn from the diff before the scrolling
            // body.
            ReaderTextKt.DiffStats(diffData.addedCount, diffData.removedCount, composer, 0);
            Modifier3 fillWidth = ButtonDefaults.fillMaxWidth(Modifier2.INSTANCE, 1.0f);
            if (!(1.0f > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The scroll modifier wraps the full-width chain before the box receives it. The
            // scroll state belongs to the caller, not to this lambda.
            Modifier3 weighted = fillWidth.then(new BorderStroke(1.0f, true));
            // The box content goes through ComposableLambdas.rememberLambda under a fixed key,
            // together with a new BoxConstraintsLambda holding both widths and the diff.
            LayoutFns.Box(ClickableKt.verticalScroll(weighted, this.scrollState, false), null, ComposableLambdas.rememberLambda(-966941183, new BoxConstraintsLambda(this.leadingWidth, diffData, this.trailingWidth), composer), composer, 3072, 6);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
