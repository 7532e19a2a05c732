/*
 * Draws one row of a reorderable model list. It picks the row's corner shape from its position and
 * drag state, animates a scale and an elevation toward drag or rest targets, and wraps a
 * ModelSettingsContent in a surface that uses those values. Almost all captured fields are not
 * read here: they go unchanged into a new ModelSettingsContent on each composition. Only index and
 * items take part in the layout decisions made in this class.
 */
package app.settings5;

import prinomex.ActionSource;
import android.content.Context;

import app.remote.GraphicsLayerBlock;
import app.models.ModelRepository;
import app.agent.work.SettingsViewModel;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

/**
 * Row of the reorderable model list; scales and lifts the row while it is dragged.
 */
public final class ReorderableItemContent2 implements qe.g_2 {
    /**
     * These fields are captured so they can be handed, unchanged, to the ModelSettingsContent
     * built for each row.
     */
    public final int index;
    /**
     * Read here only to decide whether this row is last, then forwarded to ModelSettingsContent.
     */
    public final o1.q_2 items;
    public final String firstText;
    public final String secondText;
    public final o1.q_2 firstList;
    public final f2.a_2 focusManager;
    public final ActionSource actionSource;
    public final Context context;
    public final qe.c_2 callback;
    public final SettingsViewModel viewModel;
    public final gf.z_2 coroutineScope;
    /**
     * Never called here. It is only forwarded to ModelSettingsContent.
     */
    public final ModelRepository reorderPolicy;
    public final c1.g3_2 firstObserved;
    public final c1.d1_2 firstState;
    public final c1.g3_2 secondObserved;
    public final c1.g3_2 thirdObserved;
    public final c1.d1_2 secondState;
    public final c1.d1_2 thirdState;
    public final o1.q_2 secondList;
    public final o1.q_2 thirdList;
    public final o1.q_2 fourthList;
    public final c1.d1_2 fourthState;
    public final c1.d1_2 fifthState;
    public final c1.d1_2 sixthState;
    public final c1.d1_2 seventhState;
    public final c1.d1_2 eighthState;
    public final c1.d1_2 ninthState;
    public final c1.d1_2 tenthState;
    public final c1.l1_2 firstCounter;
    public final c1.d1_2 eleventhState;
    public final c1.d1_2 twelfthState;
    public final c1.d1_2 thirteenthState;
    public final c1.d1_2 fourteenthState;
    public final c1.d1_2 fifteenthState;
    public final c1.d1_2 sixteenthState;
    public final c1.d1_2 seventeenthState;
    public final c1.d1_2 eighteenthState;
    public final c1.d1_2 nineteenthState;
    public final c1.l1_2 secondCounter;
    public final c1.d1_2 twentiethState;
    public final c1.d1_2 twentyFirstState;
    public final c1.d1_2 twentySecondState;
    public final c1.d1_2 twentyThirdState;
    public final c1.d1_2 twentyFourthState;

    public ReorderableItemContent2(int index, o1.q_2 items, String firstText, String secondText, o1.q_2 firstList,
            f2.a_2 focusManager, ActionSource actionSource, Context context, qe.c_2 callback,
            SettingsViewModel viewModel, gf.z_2 coroutineScope, ModelRepository reorderPolicy, c1.g3_2 firstObserved,
            c1.d1_2 firstState, c1.g3_2 secondObserved, c1.g3_2 thirdObserved, c1.d1_2 secondState,
            c1.d1_2 thirdState, o1.q_2 secondList, o1.q_2 thirdList, o1.q_2 fourthList, c1.d1_2 fourthState,
            c1.d1_2 fifthState, c1.d1_2 sixthState, c1.d1_2 seventhState, c1.d1_2 eighthState, c1.d1_2 ninthState,
            c1.d1_2 tenthState, c1.l1_2 firstCounter, c1.d1_2 eleventhState, c1.d1_2 twelfthState,
            c1.d1_2 thirteenthState, c1.d1_2 fourteenthState, c1.d1_2 fifteenthState, c1.d1_2 sixteenthState,
            c1.d1_2 seventeenthState, c1.d1_2 eighteenthState, c1.d1_2 nineteenthState, c1.l1_2 secondCounter,
            c1.d1_2 twentiethState, c1.d1_2 twentyFirstState, c1.d1_2 twentySecondState, c1.d1_2 twentyThirdState,
            c1.d1_2 twentyFourthState) {
        this.index = index;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstList = firstList;
        this.focusManager = focusManager;
        this.actionSource = actionSource;
        this.context = context;
        this.callback = callback;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.reorderPolicy = reorderPolicy;
        this.firstObserved = firstObserved;
        this.firstState = firstState;
        this.secondObserved = secondObserved;
        this.thirdObserved = thirdObserved;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.firstCounter = firstCounter;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
        this.eighteenthState = eighteenthState;
        this.nineteenthState = nineteenthState;
        this.secondCounter = secondCounter;
        this.twentiethState = twentiethState;
        this.twentyFirstState = twentyFirstState;
        this.twentySecondState = twentySecondState;
        this.twentyThirdState = twentyThirdState;
        this.twentyFourthState = twentyFourthState;
    }

    /**
     * The arguments are the ReorderableItem scope, whether this row is the one being dragged, the
     * composer, and the change mask from the caller.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        is.k_2 scope = (is.k_2) obj;
        boolean isCurrent = ((Boolean) obj2).booleanValue();
        c1.t_2 $composer = (c1.t_2) obj3;
        int $changed = ((Number) obj4).intValue();
        re.k_2.f(scope, "$this$ReorderableItem");
        // When bits 6 of the mask are clear, those bits are filled as 4 or 2 from
        // $composer.f(scope). Likewise, bits 48 are filled as 32 or 16 from
        // $composer.g(isCurrent). For example, a mask of 0 with both calls true gives a dirty
        // value of 36.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isCurrent) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and the remaining bits
        // of 147 are clear. For example, dirty 36 gives 36 & 147 = 32, which is not 146, so it is
        // true. When U returns false, X is called and the row is not drawn.
        if (!$composer.U($dirty & 1, ($dirty & 147) != 146)) {
            $composer.X();
        } else {
            boolean isFirst = this.index == 0;
            // Both flags hold for a row whose index is 0 and also equals te.a_2.I(items). That row
            // gets all four corners rounded.
            boolean isLast = this.index == te.a_2.I(this.items);
            // Only the outer corners of the list are rounded; a dragged row is rounded on all corners.
            h0.d_2 itemShape = isCurrent ? h0.e_2.b(DimensKeys.cardCornerRadius) : h0.e_2.c(isFirst ? DimensKeys.cardCornerRadius : 0, isFirst ? DimensKeys.cardCornerRadius : 0, isLast ? DimensKeys.cardCornerRadius : 0, isLast ? DimensKeys.cardCornerRadius : 0);
            // A dragged row shrinks to 95 percent. The spec argument 120 is used while dragging
            // and 220 on release, so entering and leaving drag animate with different specs.
            float targetScale = isCurrent ? 0.95f : 1.0f;
            c1.g3_2 dragScale = s.d_2.b(
                targetScale,
                s.c_2.r(isCurrent ? 120 : 220, 0, null, 6),
                "modelDragScale",
                $composer,
                3072,
                20);
            // Elevation target is 8 while dragged and 0 at rest, using the same 120 and 220 spec
            // values as the scale.
            float targetElevation = isCurrent ? (float) 8 : 0;
            c1.g3_2 dragElevation = s.d_2.a(
                targetElevation,
                s.c_2.r(isCurrent ? 120 : 220, 0, null, 6),
                "modelDragElevation",
                $composer,
                384,
                8);
            long surfaceColor = ThemeDefaults.currentColors($composer).cardSurface;
            // The current animated elevation is read through field c of the n3.f_2 value, so the
            // surface follows the animation frame by frame.
            float elevation = ((n3.f_2) dragElevation.getValue()).c;
            q1.r_2 baseModifier = q1.o_2.a;
            q1.r_2 widthModifier = a0.s2_2.d(baseModifier, 1.0f);
            // Receives 1.0 for the dragged row and 0.0 for the others.
            q1.r_2 layeredModifier = q1.a_2.d(widthModifier, isCurrent ? 1.0f : 0.0f);
            boolean scaleChanged = $composer.f(dragScale);
            Object value = $composer.R();
            // The stored block is rebuilt only when $composer.f(dragScale) is true or the stored
            // value equals c1.o_2.a. The new block is written back with o0, so later passes reuse
            // it.
            if (scaleChanged || value == c1.o_2.a) {
                value = new GraphicsLayerBlock(dragScale, 3);
                $composer.o0(value);
            }
            q1.r_2 itemModifier = x1.z_2.o(layeredModifier, (qe.c_2) value);
            // The surface gets the row shape, the card surface colour and the animated elevation.
            // Its content is a ModelSettingsContent that also receives isLast, isCurrent and the
            // ReorderableItem scope in addition to the captured fields.
            y0.n7_2.a(itemModifier, itemShape, surfaceColor, 0L, 0.0f, elevation, null,
                k1.m_2.c(
                    -1030449564,
                    new ModelSettingsContent(this.firstText, this.secondText, isLast, isCurrent, this.firstList, scope, this.focusManager, this.actionSource, this.context, this.callback, this.viewModel, this.coroutineScope, this.reorderPolicy, this.firstObserved, this.firstState, this.secondObserved, this.thirdObserved, this.secondState, this.thirdState, this.secondList, this.thirdList, this.fourthList, this.items, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.firstCounter, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, this.sixteenthState, this.seventeenthState, this.eighteenthState, this.nineteenthState, this.secondCounter, this.twentiethState, this.twentyFirstState, this.twentySecondState, this.twentyThirdState, this.twentyFourthState),
                    $composer),
                $composer, 12582912, 88);
        }
        // Returned whether or not the row was drawn.
        return ce.b0_2.a;
    }
}
