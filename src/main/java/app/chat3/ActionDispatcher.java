/*
 * Packs thirty unrelated two-argument callbacks into one Function2, and the variant integer fixed
 * at construction chooses which body invoke runs. Most variants take a Composer and an Integer
 * flag word, then either emit one localized Text or Icon or skip their group; variants 16 and 17
 * call other composables without that check. Variants 18 to 21 act as fold steps over coroutine
 * context elements, counting, finding or collecting ThreadLocalElement instances, and variant 22
 * merges a DispatchMerge's slot table into its entries map. Variant 23 returns its second argument
 * and variant 28 rethrows an IOException unchecked. The only static fields written are the two
 * icon caches that variants 11 and 12 fill on first use.
 */
package app.chat3;

import app.ui.agent.AgentUiUtilsKt;
import agreement.AgreementSingletons;
import app.canvas.ColorKt;
import app.canvas.SolidColor;
import collection.SlotTable;
import com.elviria.R;
import app.ui.common.AbstractSqlWriter;
import app.icons.ComposeHelpers;
import app.ui.composables.ComposableSingletons;
import coroutines.ThreadLocalCollector;
import kotlinx.coroutines.internal.ThreadLocalElement;
import dispatch.DispatchMerge;
import dispatch.DispatchNode;
import dispatch.DispatchState;
import app.editor2.PathCommands;
import ui.icons.VectorIcons;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.LayoutFns;
import layout.PaddingFns;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import material.LocalAppTextStyles;
import material.TextKt;
import modifier.EmptyModifier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import app.codec.TextStyle;
import app.util.AppUtils;
import vector.Fill;
import vector.ImageVectorBuilder;

/**
 * The only field is the final variant, so one instance per variant can be reused across calls, and
 * invoke's switch is the single dispatch point.
 */
public final class ActionDispatcher implements Function2 {
    /**
     * Values 0 to 28 pick a matching case; any other value, negatives included, falls to the
     * default branch, which shows the agreement title.
     */
    public final int variant;

    /**
     * The first argument is accepted but ignored and only the second becomes the variant, so new
     * ActionDispatcher(7, 3) behaves like new ActionDispatcher(3).
     */
    public ActionDispatcher(int i, int i2) {
        this.variant = i2;
    }

    public ActionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * Returns Unit for the composable variants and a computed value for the fold and merge
     * variants; variant 28 never returns normally. Each branch casts both arguments to its own
     * expected types, so a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the flag argument is null; only its low
                // two bits are used, in the skip decision below.
                int intValue = ((Integer) obj2).intValue();
                ChatScreenSingletons singletons = ChatScreenSingletons.INSTANCE;
                // shouldExecute receives bit 0 and whether bits 0 and 1 differ from the pattern 2;
                // a flag of 6 gives 0 and false, a flag of 3 gives 1 and true, and a false result
                // sends control to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text is supplied; the other Text arguments are null or zero, and
                    // the trailing mask 262142 is the same in every title-only variant: 0, 1, 4,
                    // 14, 24 to 27 and the default.
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.chat_batch_delete_title, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false; nothing is emitted on this path and
                    // the current group is handed back to the composer as it stands.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ChatScreenSingletons singletons = ChatScreenSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.chat_rename_session, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ChatScreenSingletons singletons = ChatScreenSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The tint is read from the AppSettings supplied through LocalAppSettings at
                    // this point of composition, so it follows whatever the nearest provider
                    // holds; padding here is 16.
                    IconKt.Icon(AgentUiUtilsKt.createXIcon(), SettingsScreenHelpers.stringResource(R.string.chat_search_clear, composer),
                            LayoutFns.withPadding(EmptyModifier.INSTANCE, 16),
                            ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ChatScreenSingletons singletons = ChatScreenSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as variant 2, with the refresh glyph and its own description but
                    // the same padding and tint source.
                    IconKt.Icon(AppUtils.getRefreshIcon(), SettingsScreenHelpers.stringResource(R.string.file_browser_refresh, composer),
                            LayoutFns.withPadding(EmptyModifier.INSTANCE, 16),
                            ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ChatScreenSingletons singletons = ChatScreenSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.common_delete, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                CachedStyles singletons = CachedStyles.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the padded icons, the modifier here is null and the last two ints are
                    // 0 and 4 instead of 384 and 0, the same pairing used by variants 6 and 12.
                    IconKt.Icon(ComposeHelpers.getMenuIcon(), SettingsScreenHelpers.stringResource(R.string.chat_open_sidebar, composer), null,
                            ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                CachedStyles singletons = CachedStyles.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.Icon(AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.chat_new_session, composer), null,
                            ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ButtonColors singletons = ButtonColors.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 7 is the only icon branch tinted with primaryTint; the queue buttons
                    // in variants 7 to 10 all use a padding of 14.
                    d2.f_2 icon = AppHelpers.getZapIcon();
                    String description = SettingsScreenHelpers.stringResource(R.string.chat_queue_interject, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).primaryTint;
                    IconKt.Icon(icon, description, LayoutFns.withPadding(EmptyModifier.INSTANCE, 14), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ButtonColors singletons = ButtonColors.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The edit glyph comes from VectorIcons as a Fill, while the neighbouring
                    // queue icons are d2.f_2 values passed to the same Icon call.
                    Fill icon = VectorIcons.getEdit2();
                    String description = SettingsScreenHelpers.stringResource(R.string.chat_queue_edit, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint;
                    IconKt.Icon(icon, description, LayoutFns.withPadding(EmptyModifier.INSTANCE, 14), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ButtonColors singletons = ButtonColors.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    d2.f_2 icon = AgentUiUtilsKt.createXIcon();
                    String description = SettingsScreenHelpers.stringResource(R.string.chat_queue_remove, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint;
                    IconKt.Icon(icon, description, LayoutFns.withPadding(EmptyModifier.INSTANCE, 14), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ButtonColors singletons = ButtonColors.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same X glyph as variant 9 but tinted with tertiaryTint; variants 2, 9, 10
                    // and 13 all reuse createXIcon and differ only in description, padding and
                    // tint.
                    d2.f_2 icon = AgentUiUtilsKt.createXIcon();
                    String description = SettingsScreenHelpers.stringResource(R.string.chat_remove_attachment, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).tertiaryTint;
                    IconKt.Icon(icon, description, LayoutFns.withPadding(EmptyModifier.INSTANCE, 14), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The cached vector lives in a static field of AppHelpers, so once any
                    // composition has built it, every later pass through this branch skips the
                    // builder.
                    Fill fill = AppHelpers.maximizeIcon;
                    // Build the icon once and cache it.
                    if (fill == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Maximize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
                        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
                        // Each call appends one command and the commands are replayed in the order
                        // added, so moving any step shifts the position of every step after it.
                        PathCommands pathCommands = new PathCommands((byte) 0, 1);
                        pathCommands.relativeMoveTo(8.0f, 3.0f);
                        pathCommands.addHorizontal(5.0f);
                        // Each corner arc has two radii of 2, two flags and an end offset; here
                        // both flags are false, while variant 12 sets the second flag to true,
                        // which is what separates the two glyphs' corner curves.
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                        pathCommands.addRelativeVertical(3.0f);
                        pathCommands.relativeLineTo(18.0f, 0.0f);
                        pathCommands.addRelativeHorizontal(5.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, false, -2.0f, -2.0f);
                        pathCommands.addVertical(-3.0f);
                        pathCommands.relativeLineTo(0.0f, 18.0f);
                        pathCommands.addVertical(3.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                        pathCommands.addRelativeVertical(-3.0f);
                        // A second move starts a new subpath for the last corner, so that corner
                        // is not joined to the run before it.
                        pathCommands.relativeMoveTo(3.0f, 16.0f);
                        pathCommands.addRelativeVertical(3.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                        pathCommands.addVertical(3.0f);
                        // The commands are added as a single path with both brushes, and build
                        // then produces the Fill that is both cached and drawn.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathCommands.commands, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
                        fill = imageVectorBuilder.build();
                        AppHelpers.maximizeIcon = fill;
                    }
                    // A padding of 18 is the largest of any icon branch in this dispatcher.
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.chat_input_expand, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint;
                    IconKt.Icon(fill, stringResource, LayoutFns.withPadding(EmptyModifier.INSTANCE, 18), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Minimize is cached in a static field on AbstractSqlWriter instead of
                    // AppHelpers, behind the same null check, so later compositions reuse the
                    // stored Fill.
                    Fill fill = AbstractSqlWriter.minimizeIcon;
                    // Build the icon once and cache it.
                    if (fill == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Minimize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(ColorKt.colorFromInt(0));
                        SolidColor solidColor2 = new SolidColor(ColorKt.colorFromLong(4278190080L));
                        PathCommands pathCommands = new PathCommands((byte) 0, 1);
                        pathCommands.relativeMoveTo(8.0f, 3.0f);
                        pathCommands.addRelativeVertical(3.0f);
                        // Follows the same move, run, arc pattern as variant 11, but the runs
                        // around each arc come in a different order with different lengths and the
                        // second arc flag is true.
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                        pathCommands.addHorizontal(3.0f);
                        pathCommands.relativeLineTo(18.0f, 0.0f);
                        pathCommands.addVertical(-3.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                        pathCommands.addRelativeHorizontal(3.0f);
                        pathCommands.relativeLineTo(0.0f, 18.0f);
                        pathCommands.addRelativeVertical(-3.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                        pathCommands.addVertical(3.0f);
                        pathCommands.relativeMoveTo(3.0f, 16.0f);
                        pathCommands.addVertical(3.0f);
                        pathCommands.addRelativeArc(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                        pathCommands.addRelativeVertical(3.0f);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathCommands.commands, solidColor, solidColor2, 2.0f, 1, 1, 4.0f);
                        fill = imageVectorBuilder.build();
                        AbstractSqlWriter.minimizeIcon = fill;
                    }
                    // No padding modifier is passed, unlike variant 11, and the description is the
                    // shared collapse string.
                    IconKt.Icon(fill, SettingsScreenHelpers.stringResource(R.string.common_collapse_action, composer), null,
                            ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    d2.f_2 icon = AgentUiUtilsKt.createXIcon();
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.chat_goal_clear, composer);
                    long tint = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).iconTint;
                    IconKt.Icon(icon, stringResource, LayoutFns.withPadding(EmptyModifier.INSTANCE, 16), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                SubAgentAnimationSpecs singletons = SubAgentAnimationSpecs.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.chat_edit_dialog_title, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                TodoSingletons singletons = TodoSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only this Text branch passes a modifier, a color and a style: padding of 6
                    // by 1, secondaryTint from AppSettings, and captionStyle from the
                    // AppTextStyles supplied through LocalAppTextStyles.
                    String text = SettingsScreenHelpers.stringResource(R.string.todo_in_progress, composer);
                    long color = ((AppSettings) composer.consume(LocalAppSettings.INSTANCE)).secondaryTint;
                    TextStyle style = ((AppTextStyles) composer.consume(LocalAppTextStyles.INSTANCE)).captionStyle;
                    TextKt.Text(text, PaddingFns.withPadding(EmptyModifier.INSTANCE, 6, 1), color, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The flag word is unboxed only for its cast and null check, because variants 16
                // and 17 never skip and always delegate.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // compositeKey(1) is passed as the callee's key argument; variant 17 passes the
                // same value.
                ChatStatusKt.showCompressingContextNotice(ComposerKt.compositeKey(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SubagentCards.DispatchedStatus(ComposerKt.compositeKey(1), composer);
                return Unit.INSTANCE;
            }
            case 18:
                // Adds one to an Integer accumulator, so 4 becomes 5, which fits a counting step
                // in a fold; a null or non-Integer accumulator throws.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 19: {
                // Reacts only to ThreadLocalElement entries; every other element leaves the
                // accumulator unchanged.
                Element element = (Element) obj2;
                if (element instanceof ThreadLocalElement) {
                    // A non-Integer accumulator, such as an element returned by an earlier step,
                    // counts as 1.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    // An accumulator of 0 makes the thread-local element itself the result;
                    // otherwise the count grows, so 2 becomes 3 and a non-Integer accumulator
                    // becomes 2.
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 20: {
                // Returns the first ThreadLocalElement seen: once the accumulator holds one, later
                // elements are ignored, and before that any other element yields null. A non-null
                // accumulator of another type throws on this cast.
                ThreadLocalElement threadLocalElement = (ThreadLocalElement) obj;
                Element element = (Element) obj2;
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                return element instanceof ThreadLocalElement ? (ThreadLocalElement) element : null;
            }
            case 21: {
                ThreadLocalCollector threadLocalCollector = (ThreadLocalCollector) obj;
                Element element = (Element) obj2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) element;
                    // updateThreadContext is called with the collector's context, and its return
                    // value is kept at the same index as the element that produced it.
                    Object valueFor = threadLocalElement.updateThreadContext(threadLocalCollector.context);
                    Object[] values = threadLocalCollector.values;
                    // values and elements are parallel arrays indexed by size, and both need room
                    // for every thread-local element folded in, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    int size = threadLocalCollector.size;
                    values[size] = valueFor;
                    ThreadLocalElement[] elements = threadLocalCollector.elements;
                    // size is read once before either store, so both writes use the old index even
                    // though the increment sits between them.
                    threadLocalCollector.size = size + 1;
                    elements[size] = threadLocalElement;
                }
                // The same collector is returned, so the whole fold fills one object.
                return threadLocalCollector;
            }
            case 22: {
                final DispatchState dispatchState = (DispatchState) obj;
                final DispatchMerge dispatchMerge = (DispatchMerge) obj2;
                // Entries are updated in place on the merge's own map, and that same map is the
                // returned value.
                final Map map = dispatchMerge.entries;
                final SlotTable slotTable = dispatchMerge.table;
                final Object[] keys = slotTable.keys;
                final Object[] nodes = slotTable.nodes;
                long[] control = slotTable.control;
                // control holds one long per group of eight slots; lastGroup is length minus 2, so
                // the final long is never read, and an array shorter than 2 scans nothing.
                int lastGroup = control.length - 2;
                // Walks the occupied slots; each control word holds one byte per slot.
                if (0 <= lastGroup) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // A group is skipped when every one of its eight bytes has the top bit set
                        // and the lowest bit clear, because then no byte can pass the below-128
                        // test further down.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for each group before lastGroup and 7 for lastGroup itself:
                            // with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1 gives
                            // ~0 >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte belongs to the current slot; a value below 128,
                                // meaning the top bit is clear, marks a slot to process.
                                if ((255 & word) < 128) {
                                    // The slot index is group times 8 plus the byte position, so
                                    // group 2, slot 3 reads keys[19] and nodes[19].
                                    int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    // A processed slot must hold a DispatchNode, or this cast
                                    // throws.
                                    final Map nodeMap = ((DispatchNode) nodes[index]).toMap();
                                    // An empty node map removes the key instead of storing an
                                    // empty map, so scanned keys never map to empty inner maps.
                                    if (nodeMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, nodeMap);
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits for the
                                // following test.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this exits right
                            // after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the loop when the last group was skipped by the test above.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An entries map that ends up empty is reported as null instead of the map itself.
                return map.isEmpty() ? null : map;
            }
            case 23: {
                DispatchState dispatchState = (DispatchState) obj;
                // Ignores the state and returns the second argument as given, whatever its type.
                return obj2;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Variants 24 to 27 follow the same title-only pattern and differ only in the
                    // string resource shown.
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_delete, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_external_warning_title, composer), null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_switch, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.workspace_switch_confirm, composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                File file = (File) obj;
                IOException exception = (IOException) obj2;
                // Both arguments are null-checked first, so a null file or exception raises
                // NullPointerException before anything else.
                Intrinsics.checkNotNullParameter(file, "<unused var>");
                Intrinsics.checkNotNullParameter(exception, "exception");
                // sneakyThrow never returns; the throw keyword is there only so the compiler
                // treats this branch as ending.
                throw sneakyThrow(exception);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The default branch handles variant 29 and every other value without a case.
                AgreementSingletons agreementHelpers = AgreementSingletons.INSTANCE;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(SettingsScreenHelpers.stringResource(R.string.agreement_title, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the checked exception
        // propagates as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
