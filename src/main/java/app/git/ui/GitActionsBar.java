/*
 * Lazy-list item body that lays out a full-width row of four action buttons: stage all, stash,
 * pull and push. Each button gets a label from a string resource, an icon, an enabled flag derived
 * from the captured booleans, and its captured callback. The stash callback is wrapped together
 * with stashState and remembered across compositions. The whole bar is one row node, opened at the
 * start and closed by the single end(true).
 */
package app.git.ui;

import app.actions.CallbackStateAction;
import app.agent.ui.ArrangementKt;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeModifiers;
import app.agent.ui.WeightScope;
import app.icons.pull.PullIcon;
import app.icons.push.PushIcon;
import app.icons.stage.StageIcon;
import app.icons.stash.StashIcon;
import app.lazylist.LazyItemScope;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import app.runtime.NodeUpdater;
import app.theme2.AppSpacing;
import app.ui.agent.AgentUiUtilsKt;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierFactory;
import app.ui.layout.internal.NodeConstructor;
import app.ui.layout.internal.UiNode;
import app.ui.layout.internal.UiNodeCompanion;
import app.vector.ImageVector;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GitActionsBar implements Function3 {
    public final boolean hasChanges;
    public final boolean canStage;
    public final Function0 onStageAll;
    public final Function0 onStash;
    public final boolean canPull;
    public final Function0 onPull;
    public final Function0 onPush;
    public final MutableState stashState;

    public GitActionsBar(boolean hasChanges, boolean canStage, Function0 onStageAll, Function0 onStash, boolean canPull, Function0 onPull, Function0 onPush, MutableState stashState) {
        this.hasChanges = hasChanges;
        this.canStage = canStage;
        this.onStageAll = onStageAll;
        this.onStash = onStash;
        this.canPull = canPull;
        this.onPull = onPull;
        this.onPush = onPush;
        this.stashState = stashState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The LazyItemScope receiver is only checked for null. The button weights come from
        // WeightScope.INSTANCE instead of this scope.
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Content is emitted only when shouldSkip returns true. Otherwise skipToGroupEnd keeps the
        // previous row.
        if ($composer.shouldSkip($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            AppSpacing.INSTANCE.getClass();
            Modifier modifier2 = LayoutFns.padding(modifier, 0.0F, AppSpacing.medium, 0.0F, 0.0F, 13);
            HorizontalArrangement start = ArrangementKt.start;
            // Buttons are separated by the small spacing and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.small), Alignments.centerVertically, $composer, 6);
            int hash = Long.hashCode($composer.compositeKey);
            LocalValueMap localMap = $composer.getCurrentLocalMap();
            Modifier modifier3 = ModifierFactory.materialize($composer, modifier2);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The row node is created while inserting and reused otherwise. Its measure policy,
            // local map, composite key, defaults and modifier are then written in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set($composer, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater.setCompositeKey($composer, hash, UiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.applyDefaults($composer, UiNodeCompanion.applyDefaults);
            NodeUpdater.set($composer, modifier3, UiNodeCompanion.setModifier);
            // Labels are looked up through StringResources on every composition, and each icon
            // comes from its icon class's get().
            String label = StringResources.stringResource(R.string.git_stage_all, $composer);
            ImageVector stageIcon = StageIcon.get();
            boolean hasChanges = this.hasChanges;
            boolean enabled = !hasChanges && this.canStage;
            WeightScope weightScope = WeightScope.INSTANCE;
            // Every button uses weight(1, true), so the four split the row width evenly once the
            // gaps are taken out.
            Modifier weighted = weightScope.weight(1.0F, true);
            AgentUiUtilsKt.SectionActionButton(label, (d2.f_2) stageIcon, enabled, qe.a_2.of(this.onStageAll), weighted, $composer, 0);
            String label2 = StringResources.stringResource(R.string.git_tab_stash, $composer);
            ImageVector stashIcon = StashIcon.get();
            boolean enabled2 = !hasChanges;
            Function0 onStash = this.onStash;
            // The stash action is rebuilt only when onStash changes or nothing has been remembered
            // yet (ComposerDefaults.EMPTY). Otherwise the same CallbackStateAction is reused,
            // still holding the stashState it was first given. A new stashState on its own does
            // not replace it.
            boolean stashChanged = $composer.changed(onStash);
            Object rememberedValue = $composer.rememberedValue();
            if (stashChanged || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CallbackStateAction(onStash, this.stashState, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            AgentUiUtilsKt.SectionActionButton(label2, (d2.f_2) stashIcon, enabled2, qe.a_2.of((Function0) rememberedValue), weightScope.weight(1.0F, true), $composer, 0);
            String label3 = StringResources.stringResource(R.string.git_pull, $composer);
            ImageVector pullIcon = PullIcon.get();
            boolean canPull = this.canPull;
            boolean enabled3 = !hasChanges && canPull;
            Modifier weighted3 = weightScope.weight(1.0F, true);
            AgentUiUtilsKt.SectionActionButton(label3, (d2.f_2) pullIcon, enabled3, qe.a_2.of(this.onPull), weighted3, $composer, 0);
            String label4 = StringResources.stringResource(R.string.git_push, $composer);
            ImageVector pushIcon = PushIcon.get();
            boolean enabled4 = !hasChanges && canPull;
            Modifier weighted4 = weightScope.weight(1.0F, true);
            AgentUiUtilsKt.SectionActionButton(label4, (d2.f_2) pushIcon, enabled4, qe.a_2.of(this.onPush), weighted4, $composer, 0);
            // This closes the single row node opened above. No inner group has to be ended first.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
