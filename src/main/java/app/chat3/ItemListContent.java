/*
 * Renders a vertical column of chat-session rows as the content of an animated-visibility block,
 * with one row per element of items. The constructor captures the sessions, a status map keyed by
 * session id, the read-only flag, the current and selected ids, the pinned ids and three
 * callbacks, and invoke reads them during composition. For each session, invoke opens a padded box
 * node and derives the row's flags: current, initial-or-empty status, selected and pinned. It also
 * remembers three click actions, which survive recomposition until their inputs change, and hands
 * everything to ClickableRow. Groups and nodes are opened and closed in matched pairs, so the
 * endGroup calls inside and after the loop must stay paired with their starts.
 */
package app.chat3;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ColorFilter1;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.chat2.Result;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Alignment;
import app.layout.LayoutModifierKt;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.node.ApplierFactory;
import app.node.ComposeDefaults;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.theme2.AppSpacing;
import app.todo.ChatSession;
import app.ui.agent.AgentUiUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import visibility.AnimatedVisibilityScope;

public final class ItemListContent implements Function3 {
    /**
     * Iterated in order, and each element is cast to ChatSession, so an element of any other type
     * throws ClassCastException during composition.
     */
    public final /* synthetic */ List items;
    /**
     * Looked up by session id; an id with no entry yields null, which counts as neither initial
     * nor empty.
     */
    public final /* synthetic */ Map statusByName;
    public final /* synthetic */ boolean isReadOnly;
    /**
     * Compared with each session id using null-tolerant equality, and ignored entirely when
     * isReadOnly is true.
     */
    public final /* synthetic */ String currentName;
    public final /* synthetic */ Set selectedNames;
    public final /* synthetic */ List pinnedNames;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onToggle;
    public final /* synthetic */ Function1 onRemove;

    public ItemListContent(
        List items,
        Map statusByName,
        boolean isReadOnly,
        String currentName,
        Set selectedNames,
        List pinnedNames,
        Function1 onSelect,
        Function1 onToggle,
        Function1 onRemove
    ) {
        this.items = items;
        this.statusByName = statusByName;
        this.isReadOnly = isReadOnly;
        this.currentName = currentName;
        this.selectedNames = selectedNames;
        this.pinnedNames = pinnedNames;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        // Measure policy for the outer column, which stacks children from the top and aligns them
        // to the start edge.
        ColorFilter2 Column = ColumnLayoutFactory.create(ArrangementKt.TOP, Alignment.START, $composer, 0);
        int keyHash = Long.hashCode($composer.compositeKeyHash);
        CompositionContext locals = $composer.getCompositionContext();
        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier materialized = LayoutModifierKt.materialize($composer, modifier);
        ApplierFactory factory = ComposeDefaults.CONSTRUCTOR;
        // A node is created only while the composer is inserting, and an existing node is reused
        // otherwise. Either way, the properties below are applied in a fixed order: measure
        // policy, locals, key hash, init, then modifier.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposerKt.setProperty($composer, Column, ComposeDefaults.SET_MEASURE_POLICY);
        ComposerKt.setProperty($composer, locals, ComposeDefaults.SET_LOCALS);
        ComposerKt.setIntProperty($composer, keyHash, ComposeDefaults.SET_COMPOSITE_KEY_HASH);
        ComposerKt.initProperty($composer, ComposeDefaults.INIT_NODE);
        ComposerKt.setProperty($composer, materialized, ComposeDefaults.SET_MODIFIER);
        // A replace group wraps the loop so the variable number of rows is tracked as one unit; it
        // is closed by the first endGroup after the loop.
        $composer.startReplaceGroup(-1892368382);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ChatSession item = (ChatSession) it.next();
            String chatId = item.id;
            Result result = (Result) statusByName.get(chatId);
            // The row modifier passes AppSpacing.large as the first padding value and zero for the
            // other three.
            Modifier rowModifier = LayoutFns.padding(modifier, AppSpacing.large, 0.0f, 0.0f, 0.0f, 14);
            ColorFilter1 rowPolicy = BoxKt.create(ArrangementKt.START, Alignment.TOP, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext rowLocals = $composer.getCompositionContext();
            Modifier rowMaterialized = LayoutModifierKt.materialize($composer, rowModifier);
            ApplierFactory rowFactory = ComposeDefaults.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setProperty($composer, rowPolicy, ComposeDefaults.SET_MEASURE_POLICY);
            ComposerKt.setProperty($composer, rowLocals, ComposeDefaults.SET_LOCALS);
            ComposerKt.setIntProperty($composer, rowKeyHash, ComposeDefaults.SET_COMPOSITE_KEY_HASH);
            ComposerKt.initProperty($composer, ComposeDefaults.INIT_NODE);
            ComposerKt.setProperty($composer, rowMaterialized, ComposeDefaults.SET_MODIFIER);
            boolean readOnly = isReadOnly;
            // In read-only mode no row is current, even one whose id equals currentName. For
            // example, readOnly true with a matching chatId still gives false.
            boolean isCurrent = readOnly ? false : Intrinsics.areEqual(chatId, currentName);
            // True only for an Initial or Empty result; a null lookup from a missing id gives
            // false.
            boolean isInitialOrEmpty = (result instanceof Result.Initial) || (result instanceof Result.Empty);
            boolean isSelected = selectedNames.contains(chatId);
            boolean isPinned = pinnedNames.contains(chatId);
            // The non-short-circuit | makes every changed() call run on each composition, which
            // keeps the composer's slot reads aligned; with || some calls would be skipped and
            // later slots would shift.
            boolean toggleChanged = $composer.changedBoolean(readOnly) | $composer.changed(onSelect) | $composer.changed(item) | $composer.changed(onToggle);
            Object toggleValue = $composer.rememberedValue();
            // A new action is built when any input changed, or on first composition while the slot
            // still holds the EMPTY marker. Otherwise the stored instance is reused, so
            // ClickableRow receives the same reference.
            if (toggleChanged || toggleValue == ComposerDefaults.EMPTY) {
                // Built from the same read-only flag, onSelect and item as the remove action; it
                // differs only in passing onToggle and the trailing 2.
                toggleValue = new BooleanBranchAction(readOnly, onSelect, item, onToggle, 2);
                $composer.updateRememberedValue(toggleValue);
            }
            final Function0 toggleAction = (Function0) toggleValue;
            boolean removeChanged = $composer.changedBoolean(readOnly) | $composer.changed(onSelect) | $composer.changed(item) | $composer.changed(onRemove);
            Object removeValue = $composer.rememberedValue();
            if (removeChanged || removeValue == ComposerDefaults.EMPTY) {
                removeValue = new BooleanBranchAction(readOnly, onSelect, item, onRemove, 3);
                $composer.updateRememberedValue(removeValue);
            }
            final Function0 removeAction = (Function0) removeValue;
            // The select wrapper depends only on onSelect and item, so a change in the read-only
            // flag does not rebuild it.
            boolean selectChanged = $composer.changed(onSelect) | $composer.changed(item);
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == ComposerDefaults.EMPTY) {
                selectValue = new InvokeWrapper(onSelect, item, 1);
                $composer.updateRememberedValue(selectValue);
            }
            // isCurrent, isInitialOrEmpty, isSelected, readOnly and isPinned are passed
            // positionally and share the boolean type, so swapping two of them would still
            // compile.
            app.ui.agent.AgentUiUtilsKt.ClickableRow(item, isCurrent, isInitialOrEmpty, isSelected, false, qe.a_2.of(toggleAction), qe.a_2.of(removeAction), null, readOnly, isPinned, qe.c_2.of((Function1) selectValue), (c1.t_2) $composer, 24576, 128);
            // Closes the row's box node; each loop pass must end here to keep the node stack
            // balanced.
            $composer.endGroup(true);
        }
        // Ends the replace group around the loop; the call after it closes the outer column node.
        $composer.endGroup(false);
        $composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
