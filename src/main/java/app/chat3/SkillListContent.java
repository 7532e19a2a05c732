/*
 * Draws a bounded, scrollable column of slash commands, one clickable row per entry, and reports
 * the tapped command through the captured callback. Each row shows the command name after a slash,
 * its description filling the remaining width, and for skill commands an extra label. The node
 * sequence (start a reusable node, create or reuse it, apply setters, close it) is repeated for
 * the column and for every row, and the open and close calls must stay paired. Variants 0 and 1
 * share the list and callback but draw a different composable.
 */
package app.chat3;

import app.agent.ui.Arrangements;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.ColumnPolicy;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowLayoutFactory;
import app.agent.ui.RowPolicy;
import app.agent.ui.SizeModifiers;
import app.agent.ui.WeightModifier;
import app.brarelor.coroutines.FontWeight;
import app.checks.Preconditions;
import app.codec.TextStyle;
import app.command.CommandKind;
import app.command.SlashCommandInfo;
import app.draw.ModifierExt;
import app.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.generated.CommonUtils;
import ce.Unit;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.UiNode;
import app.res.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.EmptySlot;
import app.runtime.IndexedAction;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.shape.RoundedShapes;
import app.theme.AppCorners;
import app.theme2.AppSpacing;
import app.ui3.AlertDialogKt;
import app.ui3.AppColors;
import app.ui3.AppColorsKey;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import com.elviria.R;
import java.util.List;

/**
 * Variants 0 and 1 re-run AgentInputComponents.AttachmentList with the captured list and callback
 * (its restart lambdas: the empty-list return and the end). Any other variant draws
 * the scrollable list of commands.
 */
public final class SkillListContent implements Function2 {
    /**
     * Fixed at construction: the two-argument constructor always sets 2, the list-drawing branch.
     */
    public final int variant;
    /**
     * Read as a list of SlashCommandInfo by the drawing branch.
     */
    public final List $skillFiles;
    /**
     * Receives the selected command when a row is clicked; in variants 0 and 1 it is wrapped by
     * qe.c_2.of before being passed on.
     */
    public final Function1 $onSkillSelect;

    public SkillListContent(List list, Function1 function1) {
        this.variant = 2;
        this.$skillFiles = list;
        this.$onSkillSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 1 as the changed flags instead of any captured value.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                AgentInputComponents.AttachmentList(this.$skillFiles, qe.c_2.of(this.$onSkillSelect), composer2, changedFlags);
                break;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                AgentInputComponents.AttachmentList(this.$skillFiles, qe.c_2.of(this.$onSkillSelect), composer3, changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Here the mask is 3 and the test is against 2: flags 2 give a false second
                // argument, flags 0, 1 or 3 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Full width with height bounded by 200 through heightIn, then vertical
                    // scrolling with a remembered scroll state, so long lists scroll rather than
                    // grow.
                    UiModifier scrollModifier = FoundationModifiers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 200, 1), FoundationModifiers.rememberScrollState(composer), true);
                    AppSpacing.INSTANCE.getClass();
                    // Padding comes after the scroll modifier in the chain, using small and
                    // extra-small spacing.
                    UiModifier paddedModifier = LayoutFns.padding(scrollModifier, AppSpacing.small, AppSpacing.extraSmall);
                    // Column node holding one row per command
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash and current locals are read before the node starts, since the
                    // setters below apply them to the new or reused node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, init, then
                    // modifier.
                    ComposeHelpers.update(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelpers.update(composer, localMap, NodeSetters.SET_LOCALS);
                    ComposeHelpers.updateKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    ComposeHelpers.applyInit(composer, NodeSetters.INIT);
                    ComposeHelpers.update(composer, materialized, NodeSetters.SET_MODIFIER);
                    // A replace group wraps the loop so all rows sit in one group, closed by the
                    // end(false) after the loop.
                    composer.startReplaceGroup(-211063593);
                    // Any element that is not a SlashCommandInfo throws ClassCastException here.
                    for (SlashCommandInfo slashCommandInfo : (List<SlashCommandInfo>) this.$skillFiles) {
                        UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        AppCorners.INSTANCE.getClass();
                        // The row is clipped to the small corner radius before clickable is
                        // applied.
                        UiModifier clipped = ModifierExt.clip(rowWidth, RoundedShapes.rounded(AppCorners.SMALL));
                        Function1 onSelect = this.$onSkillSelect;
                        // A bitwise OR, not ||, so both changed calls run on every pass and the
                        // composer sees the same sequence of checks each time.
                        boolean changed = composer.changed(onSelect) | composer.changed(slashCommandInfo);
                        // Click action is remembered until the callback or the command changes
                        Object remembered = composer.rememberedValue();
                        // EmptySlot marks a slot with nothing stored yet, so the first pass always
                        // creates the action.
                        if (changed || remembered == EmptySlot.INSTANCE) {
                            remembered = new IndexedAction(28, onSelect, slashCommandInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier clickable = FoundationModifiers.clickable(clipped, false, null, (Function0) remembered, 15);
                        AppSpacing.INSTANCE.getClass();
                        float medium = AppSpacing.medium;
                        float small = AppSpacing.small;
                        // Padding uses medium and small spacing around each row's content.
                        UiModifier rowModifier = LayoutFns.padding(clickable, medium, small);
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // Row children start at the start edge and are centred vertically.
                        RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocalMap();
                        UiModifier materialized2 = ModifierFactory.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory2 = NodeSetters.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.update(composer, localMap2, NodeSetters.SET_LOCALS);
                        ComposeHelpers.updateKeyHash(composer, hashCode2, NodeSetters.SET_KEY_HASH);
                        ComposeHelpers.applyInit(composer, NodeSetters.INIT);
                        ComposeHelpers.update(composer, materialized2, NodeSetters.SET_MODIFIER);
                        // A command named help is shown as /help.
                        String commandText = CommonUtils.concat("/", slashCommandInfo.name);
                        LocalKey textStylesKey = ButtonColorsKey.INSTANCE;
                        TextStyle labelLarge = ((AppTextStyles) composer.consume(textStylesKey)).labelLarge;
                        FontWeight semiBold = FontWeight.SemiBold;
                        LocalKey colorsKey = AppColorsKey.INSTANCE;
                        // The name uses labelLarge in the primary colour with semi-bold weight.
                        AlertDialogKt.text(commandText, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 1572864, 0, 131002);
                        LayoutFns.spacer(composer, SizeModifiers.width(modifier, small));
                        String description = slashCommandInfo.description;
                        TextStyle bodySmall = ((AppTextStyles) composer.consume(textStylesKey)).bodySmall;
                        long descriptionColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                        // The constant weight 1.0 always passes this positive-weight check, so the
                        // description takes the row's remaining width.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The description uses bodySmall in onSurfaceVariant; its weight pushes
                        // any skill label to the row's end.
                        AlertDialogKt.text(description, new WeightModifier(1.0f, true), descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110584);
                        // Only skill commands get a spacer and the skills label; other kinds open
                        // an empty group with a different key, so both paths open and close one
                        // group.
                        if (slashCommandInfo.kind == CommandKind.SKILL) {
                            composer.startReplaceGroup(622176299);
                            LayoutFns.spacer(composer, SizeModifiers.width(modifier, small));
                            String skillLabel = StringResources.stringResource(R.string.settings_skills, composer);
                            TextStyle labelSmall = ((AppTextStyles) composer.consume(textStylesKey)).labelSmall;
                            AlertDialogKt.text(skillLabel, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(605470430);
                        }
                        // Closes the replace group opened in either branch.
                        composer.end(false);
                        // Closes the row node started above.
                        composer.end(true);
                    }
                    // Closes the loop's replace group, then the column node.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // When not drawing, the whole list group is skipped and its earlier output
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by variants 0 and 1 after their break.
        return Unit.INSTANCE;
    }

    /**
     * Sets the variant from the last argument; the list and callback are stored as in the other
     * constructor.
     */
    public SkillListContent(List list, Function1 function1, int i1, int i2) {
        this.variant = i2;
        this.$skillFiles = list;
        this.$onSkillSelect = function1;
    }
}
