/*
 * Composable body for an AnimatedVisibility block: it shows a vertical lazy list with extraSmall
 * spacing between items. It is called as a Function3 with the visibility scope, the composer and
 * the change flags. It captures a key list, the expanded, max-event-count and visible state
 * holders, an enter/exit spec and three toggle callbacks. All of these are passed to an
 * ExpandAnimationLambda, which builds the list's content. That builder is stored in the
 * composition and is rebuilt only when one of the tracked inputs changes, so unchanged
 * recompositions reuse the same instance.
 */
package app.chat3;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColumnLayoutHolder;
import app.agent.ui.Spacing;
import app.model.InsertionAdapter;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EnterExitSpec;
import app.runtime.MutableState;
import app.theme2.AppSpacing;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import visibility.AnimatedVisibilityScope;

public final class SubAgentAnimatedContent implements Function3 {
    public final List keys;
    /**
     * Handed to the item builder, but not part of the change check below.
     */
    public final MutableState visibleState;
    public final /* synthetic */ EnterExitSpec $enterExitSpec;
    public final /* synthetic */ MutableState $expandedState$delegate;
    public final /* synthetic */ float $labelPaddingX;
    public final /* synthetic */ MutableState $maxEventCountState$delegate;
    public final /* synthetic */ Function1 $onToggle;
    public final /* synthetic */ Function1 $onToggleExpanded;
    public final /* synthetic */ Function1 $publicOnToggleExpanded;

    public /* synthetic */ SubAgentAnimatedContent(float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, EnterExitSpec enterExitSpec, List list, Function1 function1, Function1 function12, Function1 function13) {
        this.keys = list;
        this.$expandedState$delegate = mutableState;
        this.$labelPaddingX = f;
        this.$maxEventCountState$delegate = mutableState2;
        this.$onToggle = function1;
        this.$onToggleExpanded = function12;
        this.$publicOnToggleExpanded = function13;
        this.visibleState = mutableState3;
        this.$enterExitSpec = enterExitSpec;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifierAnimateFloatAsState = ButtonDefaults.animateSize(ModifierCompanion.INSTANCE, 0.0f, 160, 1);
        ColumnLayoutHolder columnLayoutHolder = ArrangementKt.Default;
        // Calling getClass on the singleton makes sure AppSpacing is loaded before extraSmall is
        // read.
        AppSpacing.INSTANCE.getClass();
        Spacing spacing = ArrangementKt.spacedBy(AppSpacing.extraSmall);
        List list = this.keys;
        // The change check covers the key list (by instance), the expanded and max-event-count
        // state holders, the padding and the three callbacks. A new captured value that must
        // refresh the builder has to be added here, or the old remembered builder keeps its
        // previous captures.
        boolean zChanged = composer.changedInstance(list) | composer.changed(this.$expandedState$delegate) | composer.changed(this.$labelPaddingX) | composer.changed(this.$maxEventCountState$delegate) | composer.changed(this.$onToggle) | composer.changed(this.$onToggleExpanded) | composer.changed(this.$publicOnToggleExpanded);
        Object objRememberedValue = composer.rememberedValue();
        // ComposerDefaults.Empty marks an empty slot on first composition, so the builder is
        // always created at least once.
        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
            objRememberedValue = new ExpandAnimationLambda(this.$labelPaddingX, this.visibleState, this.$expandedState$delegate, this.$maxEventCountState$delegate, this.$enterExitSpec, list, this.$onToggle, this.$onToggleExpanded, this.$publicOnToggleExpanded);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The remembered builder becomes the lazy column's content function. The spacing and the
        // animated modifier built above set its layout.
        InsertionAdapter.lazyColumn(24582, 494, spacing, null, null, composer, null, modifierAnimateFloatAsState, (Function1) objRememberedValue, null, null, false);
        return Unit.INSTANCE;
    }
}
