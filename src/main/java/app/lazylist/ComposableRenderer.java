/*
 * Wraps one captured value, an int and a kind code as a Function2 that is invoked with a Composer
 * and an Integer mask. Branches 0 and 1 treat the int as a global item index: they look up the
 * interval for it in the provider's interval list and call that interval's item content with the
 * index relative to the interval start. Branch 2 emits a start-aligned column node around the
 * captured lambda, branches 3 to 5 and the default each forward to one composable, and every
 * branch returns Unit.INSTANCE.
 */
package app.lazylist;

import app.agent.ui.ArrangementKt;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.chat3.ParsedWebSearchItem;
import app.composable.ComposableLambda;
import app.containers.LabeledInputField;
import app.dispatch.DispatchHost;
import app.dispatch.PagerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.common.GroupOutlines;
import app.modifier.Alignment;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.search.SearchHelpers;
import app.settings5.ModelFieldKt;
import ce.Unit;
import app.ui3.ActionCard;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.List;

/**
 * Composable lambda whose body is selected by {@code kind}.
 */
public final class ComposableRenderer implements Function2 {

    /**
     * Selects the branch of invoke; the two specialised constructors fix it at 3 and 2.
     */
    public final int kind;
    /**
     * Captured int used as an item index in branches 0 and 1, as a positive-or-not switch in
     * branch 2, and as a mask or argument elsewhere.
     */
    public final int changedFlags;
    /**
     * Captured value cast per kind; a value that does not match kind fails with
     * ClassCastException.
     */
    public final Object first;

    /**
     * General form: the value, the int and then the kind.
     */
    public ComposableRenderer(Object obj, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.changedFlags = i;
    }

    /**
     * Always builds branch 3, which shows a web search result card.
     */
    public ComposableRenderer(int i, ParsedWebSearchItem searchResult, int i2) {
        this.kind = 3;
        this.changedFlags = i;
        this.first = searchResult;
    }

    /**
     * Always builds branch 2, which wraps the lambda in a column.
     */
    public ComposableRenderer(int i, ComposableLambda composableLambda) {
        this.kind = 2;
        this.changedFlags = i;
        this.first = composableLambda;
    }

    /**
     * Called with the Composer as obj and the incoming mask as obj2; branches 0 to 2 return
     * directly, the others break to the shared return.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the item only when shouldExecute allows it for the low two mask bits;
                // otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LazyIntervalList slotTable = lazyItemProvider.content.getIntervals();
                    int i = this.changedFlags;
                    LazyIntervalList.Interval find = slotTable.get(i);
                    // The position inside the interval is the global index minus the interval
                    // start: if the interval starts at 5, index 7 becomes 2.
                    int i2 = i - find.startIndex;
                    // The item content receives the provider's intervals object as its scope and a
                    // 0 mask.
                    find.value.getItemContent().invoke(lazyItemProvider.intervals, Integer.valueOf(i2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DispatchHost dispatchHost = (DispatchHost) this.first;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LazyIntervalList slotTable2 = dispatchHost.content.getIntervals();
                    int i4 = this.changedFlags;
                    LazyIntervalList.Interval find2 = slotTable2.get(i4);
                    int i5 = i4 - find2.startIndex;
                    Function4 itemContent = find2.value.getItemContent();
                    // Same lookup as branch 0, but the item content gets PagerScope.INSTANCE as
                    // its scope.
                    itemContent.invoke(PagerScope.INSTANCE, Integer.valueOf(i5), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ColorFilter2 columnMeasurePolicy = ColumnLayoutFactory.create(ArrangementKt.Top, Alignment.Start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier3 materialize = LayoutModifierKt.materialize(composer3, Modifier2.INSTANCE);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.applier;
                    // Node order: start the node, create or reuse it, then set measure policy,
                    // composition-local scope, hash, flag and modifier before emitting children.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnMeasurePolicy, ComposeDefaults.setLayout);
                    ComposerKt.set(composer3, currentCompositionLocalScope, ComposeDefaults.setCompositeContext);
                    ComposerKt.setInt(composer3, hashCode, ComposeDefaults.setHash);
                    ComposerKt.initFlag(composer3, ComposeDefaults.setFlag);
                    ComposerKt.set(composer3, materialize, ComposeDefaults.setModifier);
                    // A positive int emits an empty group keyed 1098860344; otherwise a different,
                    // empty start/end group is emitted, so the group structure differs only in its
                    // key.
                    if (this.changedFlags > 0) {
                        GroupOutlines.emptyGroup(1098860344, 0, composer3, composer3, false);
                    } else {
                        composer3.startGroup(-329298181);
                        composer3.endGroup(false);
                    }
                    composableLambda.invoke(composer3, 0);
                    // Closes the column node after the lambda has emitted its children into it.
                    composer3.endGroup(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                // The int is the card's first argument and the mask is built from 1 alone.
                SearchHelpers.WebSearchResultCard(this.changedFlags, (ParsedWebSearchItem) this.first, (Composer) obj, updateChangedFlags);
                break;
            case 4:
                ((Integer) obj2).intValue();
                ModelMetadata modelMetadata = (ModelMetadata) this.first;
                // The model metadata is rendered with the int ORed with 1 as mask.
                LabeledInputField.render(modelMetadata, (Composer) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The list is rendered by ModelFieldKt with the int ORed with 1 as mask.
                ModelFieldKt.render((List) this.first, (Composer) obj, updateChangedFlags3);
                break;
            default:
                // Handles kind 6 and any other unlisted kind, passing the captured callback to
                // ActionCard.show.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ActionCard.show((Function0) this.first, composer4, updateChangedFlags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
