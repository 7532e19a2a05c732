/*
 * Renders a single row of a lazy list, choosing one of four row layouts by an integer variant: a
 * chat search hit, a markdown node, a remote backup entry with two action buttons, or a clickable
 * provider preset card. The list, a per-variant state object and a per-variant callback are fixed
 * at construction. The lazy list then calls invoke with its item scope, the row index, the
 * composer and the change flags. Each branch first decides whether the row can be skipped. It then
 * looks up the item by index, opens a replace group and emits its content. Finally it closes every
 * group and node it opened, in reverse order.
 */
package app.chat3;

import actions.ItemAction;
import app.agent.ui2.ComposeLambda;
import app.backup3.TertiaryPrefKeys;
import app.chat2.ChatSearchHit;
import app.chat2.ChatSearchState;
import app.containers.SuccessState;
import app.generated.CommonUtils;
import app.lazylist.LazyItemScope;
import app.model.InsertionAdapter;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.theme2.AppSpacing;
import backup.RemoteBackup;
import com.elviria.feature.settings.data.local.ProviderPreset;
import composables.ComposableLambdas;
import ce.Unit;
import errors.Preconditions;
import app.brarelor.coroutines.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.agent.ui.LayoutFns;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightElement;
import material.Cards;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Controls;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.ApplierFactory;
import node.ComposeDefaults;
import node.LayoutCallback;
import node.NodeSetter;
import node.UiNode;
import outlined.StringConcat;
import shape.RoundedShape;
import shape.Shapes;
import app.codec.TextStyle;
import ui.Alignment;
import ui.EmptyModifier;
import ui.LayoutModifierKt;
import ui.Modifier;
import ui.VerticalAlignment;
import app.browser.compose.UiComponentsKt;

public final class SettingsItemContent implements Function4 {
    /**
     * Selects the branch of invoke. 0 is search hits, 1 is markdown nodes and 2 is remote backups,
     * and any other value falls to the provider-preset branch.
     */
    public final int variant;
    public final List items;
    /**
     * Holds a different type per variant: a ChatSearchState for 0, pb.MarkdownComponents for 1, a
     * MutableState for 2 and r2.n2_2 otherwise.
     */
    public final Object state;
    /**
     * A Function1 click handler for variants 0, 2 and the default; for variant 1 it is the
     * SuccessState whose content is passed to the markdown renderer.
     */
    public final Object callback;

    /**
     * The state argument comes before the callback here; the other constructor takes them in the
     * reverse order.
     */
    public SettingsItemContent(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.state = obj;
        this.callback = obj2;
    }

    /**
     * obj is the LazyItemScope, obj2 the row index, obj3 the Composer and obj4 the caller's change
     * flags for the scope and index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each variant renders one row of a different lazy list.
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.callback;
                // If the caller left the scope bits (mask 6) unset, they are filled with 4 when
                // the scope changed or 2 when it did not; the index bits (mask 48) get 32 or 16
                // the same way.
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when the masked flags equal 146. For example, a scope
                // flag of 2, an index flag of 16 and bit 128 set with bit 0 clear give exactly
                // 146; any changed input makes the row recompose.
                if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes from the lazy list and must be within the bounds of items, or
                // List.get throws.
                ChatSearchHit chatSearchHit = (ChatSearchHit) this.items.get(intValue);
                composer.startReplaceGroup(-1677909420);
                String str = ((ChatSearchState) this.state).query;
                boolean changed = composer.changed(onSelect) | composer.changed(chatSearchHit);
                // The click action is rebuilt only when the callback or the hit changes, so the
                // same Function0 instance is passed on recompositions that change neither.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new ItemAction(3, onSelect, chatSearchHit);
                    composer.updateRememberedValue(remembered);
                }
                // The current search query is passed with the hit so the row can show it, followed
                // by a vertical spacer.
                SearchHitRow.show(chatSearchHit, str, (Function0) remembered, composer, 0);
                UiComponentsKt.verticalSpacer(0, composer);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    List list = this.items;
                    wo.AstNode node = (wo.AstNode) list.get(intValue);
                    composer.startReplaceGroup(652549872);
                    // The movable group is keyed by the node itself, so the node's composed
                    // content stays with that node if its position in the list changes.
                    composer.startMovableGroup(-810233997, node);
                    pb.MarkdownComponents host = (pb.MarkdownComponents) this.state;
                    String content = ((SuccessState) this.callback).content;
                    InsertionAdapter.renderMarkdownNode(node, host, content, false, composer, 0, 8);
                    // The first end closes the movable group and the second closes the replace
                    // group; this order mirrors the order in which they were opened.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onBackupAction = (Function1) this.callback;
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    RemoteBackup remoteBackup = (RemoteBackup) this.items.get(intValue);
                    composer.startReplaceGroup(-1719800287);
                    Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    // Full-width row with vertical padding of AppSpacing.small and no horizontal
                    // padding.
                    Modifier rowModifier = LayoutFns.padding(fillWidthModifier, 0.0f, AppSpacing.small, 1);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    // The compound key hash and current composition locals are captured before the
                    // node starts, then written into the new or reused row node along with its
                    // measure policy and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedRow = LayoutModifierKt.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.constructor;
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created; on recomposition the
                    // existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeDefaults.setCompositionLocalMap;
                    ComposerKt.set(composer, localMap, setLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                    ComposerKt.setKeyHash(composer, keyHash, setKeyHash);
                    LayoutCallback deferredUpdate = ComposeDefaults.deferredUpdate;
                    ComposerKt.apply(composer, deferredUpdate);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    ComposerKt.set(composer, materializedRow, setModifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column gets a weight of 1.0 among the row's children, with its fill
                    // flag set to true.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedColumn = LayoutModifierKt.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposerKt.set(composer, localMap2, setLocalMap);
                    // Writes the column's key hash and applies the deferred update, the same two
                    // steps done separately for the row above.
                    CommonUtils.writeTwoParts(hashCode2, composer, setKeyHash, composer, deferredUpdate);
                    ComposerKt.set(composer, materializedColumn, setModifier);
                    String str = remoteBackup.name;
                    CompositionLocal typographyLocal = TypographyLocals.local;
                    // The backup name uses bodyMedium switched to a semibold weight, coloured
                    // onSurface.
                    TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeight.semiBold, null, 0L, 0L, 0L, null, 16777211);
                    CompositionLocal colorSchemeLocal = ColorSchemeLocals.local;
                    Texts.text(str, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    long size = remoteBackup.size;
                    long lastModified = remoteBackup.lastModified;
                    String sizeText;
                    // Size uses binary units with one decimal. For example, 1536 bytes gives "1.5
                    // KB" and 5242880 gives "5.0 MB", while sizes under 1024 are printed as whole
                    // bytes such as "512 B".
                    if (size >= 1073741824L) {
                        sizeText = String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1));
                    } else if (size >= 1048576L) {
                        sizeText = String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
                    } else if (size >= 1024L) {
                        sizeText = String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
                    } else {
                        sizeText = size + " B";
                    }
                    // A positive lastModified appends a separator and the time formatted in the
                    // default locale; zero or negative shows the size alone.
                    String str2 = lastModified > 0L
                            ? StringConcat.concat(sizeText, " \u00b7 ", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastModified)))
                            : sizeText;
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Texts.text(str2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Closes the text column node so the buttons that follow become siblings of
                    // the column inside the row.
                    composer.end(true);
                    boolean changed = composer.changed(onBackupAction) | composer.changed(remoteBackup);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.empty;
                    // The first button's action is rebuilt only when the callback or the backup
                    // changes.
                    if (changed || remembered == empty) {
                        remembered = new ItemAction(8, onBackupAction, remoteBackup);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    TertiaryPrefKeys.INSTANCE.getClass();
                    Controls.textButton(function0, null, false, null, null, null, TertiaryPrefKeys.tertiarySetting2, composer, 805306368, 510);
                    boolean changed2 = composer.changed(remoteBackup);
                    Object remembered2 = composer.rememberedValue();
                    // The second button's action pairs the backup with the MutableState held in
                    // state, but it is re-remembered only when the backup changes.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ItemAction(9, remoteBackup, (MutableState) this.state);
                        composer.updateRememberedValue(remembered2);
                    }
                    Controls.textButton((Function0) remembered2, null, false, null, null, null, TertiaryPrefKeys.tertiarySetting3, composer, 805306368, 510);
                    // Closes the row node; the divider below is emitted after the row, not inside
                    // it.
                    composer.end(true);
                    // A thin divider in outlineVariant at 40% alpha separates consecutive backup
                    // rows.
                    Controls.divider(0.0f, 0, 3, Colors.withAlpha(0.4f, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant), composer, null);
                    // Closes the replace group opened for this backup row.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.callback;
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.changed(lazyItemScope) ? 4 : 2) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProviderPreset providerPreset = (ProviderPreset) this.items.get(intValue);
                composer.startReplaceGroup(1871611323);
                // The card uses corner radius 12 and a container colour of surfaceVariant at 35%
                // alpha.
                RoundedShape roundedShape = Shapes.rounded(12);
                long containerColor = Colors.withAlpha(0.35f, ((ColorScheme) composer.consume(ColorSchemeLocals.local)).surfaceVariant);
                Modifier modifier = LayoutFns.padding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 0.0f, 3, 1);
                // The click action is rebuilt when the callback or the preset instance changes.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(providerPreset);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new ItemAction(15, onSelect, providerPreset);
                    composer.updateRememberedValue(remembered);
                }
                // The card body is a remembered composable lambda built from the preset and the
                // state object, under a fixed key.
                Cards.clickableCard((Function0) remembered, modifier, false, roundedShape, containerColor, 0L, 0.0f, null, null, ComposableLambdas.remember(843100117, new ComposeLambda(3, providerPreset, (r2.n2_2) this.state), composer), composer, 48, 996);
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The callback is typed as Function1 and comes before the state argument, unlike the first
     * constructor.
     */
    public SettingsItemContent(List list, Function1 function1, Object obj, int i) {
        this.variant = i;
        this.items = list;
        this.callback = function1;
        this.state = obj;
    }
}
