/*
 * Packs two captured values, an int and a kind code into one Function2 that is called with a
 * Composer and an Integer mask; invoke switches on kind, casts the captured values to the types
 * that branch needs and hands them to one composable. Most branches only re-enter a composable,
 * passing the captured int ORed with 1 through ComposerKt.updateChangedFlags as the mask. Branches
 * 3, 11 and 18 instead test the incoming mask with shouldExecute and skip the current group when
 * it returns false. Branch 11 emits one tab per element, and branch 18 builds a whole
 * search-result row node by node.
 */
package app.lazylist;

import prinomex.BadgeElement;
import prinomex.DividerElement;
import prinomex.FactSetElement;
import prinomex.SpacerElement;
import prinomex.StatusDotElement;
import prinomex.TabElement;
import prinomex.TabSetElement;

import android.content.Context;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeight;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.SpacedArrangement;
import app.animation.AnimatedSlot;
import app.chat2.AgentUiMessage;
import app.chat2.ChatSearchState;
import app.chat3.AttachmentsKt;
import app.chat3.ChatMessageKt;
import app.chat3.ChipRowContent;
import app.chat3.ContentBlocksKt;
import app.chat3.Function0Holder;
import app.chat3.MessageComponents;
import app.chat3.PanelConfig;
import app.chat3.SearchBarKt;
import app.chat3.SearchResult;
import app.checks.Checks;
import app.codec.StyledText;
import app.codec.TextStyle;
import app.color.ColorUtils;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.dispatch.DispatchHost;
import app.dispatch.IndexAction;
import app.flow.ClickableKt;
import app.font.FontFamilies;
import app.font.FontFamily;
import app.brarelor.coroutines.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.VectorImage;
import app.icons.Icons;
import app.layout.NodeHelpers;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;
import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;
import app.node.LayoutCallback;
import app.node.NodeSetterInt;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.session.tasks.ItemProvider;
import ce.Result;
import ce.ResultKt;
import ce.Unit;
import app.text.StringHelpers;
import app.codec.ImageResource;
import app.theme2.AppSpacing;
import app.ui3.ActionCard;
import app.ui3.ActionCardSpec;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ErrorFactory;
import app.ui3.IconKt;
import app.ui3.ShareTextJob;
import app.ui3.TabRowKt;
import app.ui3.TextKt;
import app.ui3.ThemeColors;
import app.ui3.ThemeLocals;
import ui.icons.VectorIcons;

import com.elviria.feature.agent.presentation.AgentAttachment;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda with two captured values whose body is selected by {@code kind}.
 */
public final class ComposableDispatcher implements Function2 {

    /**
     * Selects the branch of invoke; the constructors that take no kind argument fix it at 14, 15
     * or 20.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, and invoke casts it without checking, so a
     * value that does not match kind fails with ClassCastException.
     */
    public final Object first;
    /**
     * Captured int whose role depends on kind: most branches OR it with 1 and pass it on as a
     * mask, branch 11 compares it with each tab index, and branch 18 prints it as a zero-padded
     * number.
     */
    public final int changedFlags;
    /**
     * Second captured value, such as a Modifier3, a callback, a state holder or slot content, cast
     * per kind just like first.
     */
    public final Object second;

    /**
     * Stores an item provider with its int and slot object; the kind comes from the last argument.
     */
    public ComposableDispatcher(ItemProvider itemProvider, int i, Object obj, int i2, int i3) {
        this.kind = i3;
        this.first = itemProvider;
        this.changedFlags = i;
        this.second = obj;
    }

    /**
     * General form taking the first value, the int, the second value and then the kind.
     */
    public ComposableDispatcher(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.changedFlags = i;
        this.second = obj2;
    }

    /**
     * Stores the same fields as the previous constructor, but here both values come before the int
     * and the kind.
     */
    public ComposableDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * Always builds branch 14, in which the int is passed to Caption as an ordinary argument
     * rather than as a mask.
     */
    public ComposableDispatcher(String str, Modifier3 modifier3, int i, int i2) {
        this.kind = 14;
        this.first = str;
        this.second = modifier3;
        this.changedFlags = i;
    }

    /**
     * Always builds branch 15 and stores the last int rather than the third parameter; branch 15
     * hands that int to attachmentList as its trailing argument.
     */
    public ComposableDispatcher(List list, Function1 function1, int i, int i2) {
        this.kind = 15;
        this.first = list;
        this.second = function1;
        this.changedFlags = i2;
    }

    /**
     * Always builds branch 20, which renders the spec through ActionCard.render with the given
     * modifier.
     */
    public ComposableDispatcher(ActionCardSpec actionCardSpec, Modifier3 modifier3, int i) {
        this.kind = 20;
        ComposableLambda composableLambda = ShareTextJob.INSTANCE;
        this.first = actionCardSpec;
        this.second = modifier3;
        this.changedFlags = i;
    }

    /**
     * Receives the Composer as obj and the incoming mask as obj2, and returns Unit.INSTANCE from
     * every branch. The empty marker is read once up front because branches 11 and 18 compare
     * remembered slot values against it to decide whether to build a new callback.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The int goes in as the provider's first argument, and the mask is rebuilt from 1
                // alone, so the incoming mask is not forwarded.
                LazyItemProvider lazyItemProvider = (LazyItemProvider) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                lazyItemProvider.invoke(changedFlags, second, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ProvidedValue providedValue = (ProvidedValue) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured int is set before normalizing, and the result is passed as
                // the mask together with the provided value and the content slot.
                ComposerKt.renderSlot(providedValue, function2, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                ProvidedValue[] providedValues = (ProvidedValue[]) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as branch 1, but with an array of provided values handed to
                // providedValues.
                ComposerKt.providedValues(providedValues, function2, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 3: {
                ItemProvider itemProvider = (ItemProvider) first;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the mask and whether the two low bits differ from
                // binary 10; a mask of 2 or 6 gives false there, while 0, 1 or 3 gives true. When
                // it returns false the group is skipped and the provider is not called.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike branch 0, the provider is called with a plain 0 mask.
                    itemProvider.invoke(changedFlags, second, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                DispatchHost dispatchHost = (DispatchHost) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as branch 0 but for a DispatchHost: the int is an argument and the
                // mask is built from 1.
                dispatchHost.invoke(changedFlags, second, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                StyledText styledText = (StyledText) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The styled text and its list go to ImageResource.render with the int ORed with 1
                // as mask.
                ImageResource.render(styledText, list, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 6: {
                ComposableLambda composableLambda = (ComposableLambda) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the 1 is ORed in after updateChangedFlags rather than before, so bit 0 is
                // set in the value that reaches the lambda whatever the normalization returns.
                composableLambda.invoke(second, composer, ComposerKt.updateChangedFlags(changedFlags) | 1);
                return unit;
            }
            case 7: {
                FactSetElement factSetElement = (FactSetElement) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branches 7 to 10 and 12 share one shape: an element and a Modifier3 go to a
                // single ContentBlocksKt function, with the int ORed with 1 as mask.
                ContentBlocksKt.renderBadge(factSetElement, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 8: {
                BadgeElement badgeElement = (BadgeElement) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBlocksKt.renderList(badgeElement, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 9: {
                StatusDotElement statusDotElement = (StatusDotElement) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBlocksKt.renderPlainText(statusDotElement, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 10: {
                DividerElement dividerElement = (DividerElement) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBlocksKt.renderSpacer(dividerElement, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 11: {
                TabSetElement tabSetElement = (TabSetElement) first;
                MutableState mutableState = (MutableState) second;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Walks the tabs while counting an index by hand, so each tab knows its
                    // position in the set.
                    Iterator iterator = tabSetElement.tabs.iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        Object obj3 = iterator.next();
                        int i5 = i4 + 1;
                        // The index turns negative only after wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow is called then, and the throw null after it makes the
                        // path end there whatever that call does.
                        if (i4 < 0) {
                            VectorIcons.throwIndexOverflow();
                            throw null;
                        }
                        TabElement tabElement = (TabElement) obj3;
                        // A tab is selected only when its index equals the captured int; with
                        // three tabs and an int of 1, only the middle tab gets true, and an int
                        // outside the range selects none.
                        boolean z = changedFlags == i4;
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // over the shared state and this tab's index.
                        boolean changed2 = composer2.changed(mutableState) | composer2.changed(i4);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // A new IndexAction is built and stored when the state or index changed or
                        // the slot still holds the empty marker; otherwise the remembered one is
                        // reused as the click action.
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new IndexAction(i4, mutableState, 2);
                            composer2.updateValue(rememberedValue2);
                        }
                        // Each tab gets its selection flag, the remembered click action and a
                        // composable keyed -878009035 wrapping ChipRowContent with the tab, the
                        // selected index, its own index and the whole set.
                        TabRowKt.Tab(z, (Function0) rememberedValue2, null, false, ComposableLambdas.composable(-878009035, new ChipRowContent(tabElement, changedFlags, i4, tabSetElement), composer2),
                                0L, 0L, composer2, 24576);
                        i4 = i5;
                    }
                } else {
                    // A false result from shouldExecute skips the whole group, so no tab is
                    // emitted.
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                SpacerElement spacerElement = (SpacerElement) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentBlocksKt.renderPadding(spacerElement, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 13: {
                ChatSearchState chatSearchState = (ChatSearchState) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The search state and its callback go to SearchBar with the int ORed with 1 as
                // mask.
                SearchBarKt.SearchBar(chatSearchState, function1, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 14: {
                String str = (String) first;
                Modifier3 modifier3 = (Modifier3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the int is an ordinary Caption argument, and the mask comes from
                // updateChangedFlags(1) alone.
                MessageComponents.Caption(str, modifier3, changedFlags, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured int is passed last, after the mask built from 1.
                AttachmentsKt.attachmentList(list, function1, composer, ComposerKt.updateChangedFlags(1), changedFlags);
                return unit;
            }
            case 16: {
                AgentAttachment attachment = (AgentAttachment) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A single attachment and its callback go to AttachmentsKt.attachment with the int
                // ORed with 1 as mask.
                AttachmentsKt.attachment(attachment, function1, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 17: {
                AgentUiMessage agentUiMessage = (AgentUiMessage) first;
                PanelConfig panelConfig = (PanelConfig) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The message and its panel config go to renderMessage with the int ORed with 1 as
                // mask.
                ChatMessageKt.renderMessage(agentUiMessage, panelConfig, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 18: {
                SearchResult searchResult = (SearchResult) first;
                Context context = (Context) second;
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The click callback, a Function0Holder over the result and the Context, is
                    // rebuilt only when either instance changed or nothing has been remembered
                    // yet.
                    boolean changed3 = composer3.changedInstance(searchResult) | composer3.changedInstance(context);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new Function0Holder(4, searchResult, context);
                        composer3.updateValue(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The outermost modifier makes the entire card clickable with the remembered
                    // callback and then pads it by AppSpacing.small.
                    Modifier3 clickable = ClickableKt.clickable(modifier2, false, null, onClick, 15);
                    AppSpacing.INSTANCE.getClass();
                    float small = AppSpacing.small;
                    Modifier3 padded = LayoutFns.padded(clickable, small);
                    HorizontalArrangement start = ArrangementKt.Start;
                    float extraSmall = AppSpacing.extraSmall;
                    SpacedArrangement spacedBy = ArrangementKt.spacedBy(extraSmall);
                    HorizontalAlignment startAlignment = Alignment.Start;
                    // Outer column: children are start-aligned and spaced by
                    // AppSpacing.extraSmall.
                    ColorFilter2 columnMeasurePolicy = ColumnLayoutFactory.create(spacedBy, startAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier3 materialize = LayoutModifierKt.materialize(composer3, padded);
                    ColorKeys.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeDefaults.applier;
                    // Every node in this branch follows the same order: startNode, then createNode
                    // while inserting or useNode otherwise, then set the measure policy,
                    // composition-local scope, compound key hash, flag and materialized modifier,
                    // which all target the node just started.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    LayoutCallback setLayout = ComposeDefaults.setLayout;
                    ComposerKt.set(composer3, columnMeasurePolicy, setLayout);
                    LayoutCallback setCompositeContext = ComposeDefaults.setCompositeContext;
                    ComposerKt.set(composer3, currentCompositionLocalScope, setCompositeContext);
                    Integer valueOf = hashCode;
                    LayoutCallback setHash = ComposeDefaults.setHash;
                    ComposerKt.setInt(composer3, valueOf, setHash);
                    NodeSetterInt setFlag = ComposeDefaults.setFlag;
                    ComposerKt.initFlag(composer3, setFlag);
                    LayoutCallback setModifier = ComposeDefaults.setModifier;
                    ComposerKt.set(composer3, materialize, setModifier);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    HorizontalArrangement rowStart = ArrangementKt.Start;
                    // Horizontal node with start arrangement and vertically centered children; it
                    // holds the number, a spacer and the weighted text column.
                    MeasurePolicy boxMeasure = BoxKt.boxMeasure(rowStart, centerVertically, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier3 materialize2 = LayoutModifierKt.materialize(composer3, modifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, boxMeasure, setLayout);
                    ComposerKt.set(composer3, currentCompositionLocalScope2, setCompositeContext);
                    NodeHelpers.setHashAndFlag(hashCode2, composer3, setHash, composer3, setFlag);
                    ComposerKt.set(composer3, materialize2, setModifier);
                    // The captured int is shown as a number padded on the left with '0' to two
                    // characters, so 7 shows as 07 while 12 stays 12.
                    String number = StringHelpers.padStart(String.valueOf(changedFlags), 2, '0');
                    CompositionLocal colorsKey = ThemeColors.KEY;
                    long primary = ((AppSettings) composer3.consume(colorsKey)).primary;
                    CompositionLocal stylesKey = ThemeLocals.KEY;
                    TextStyle labelMedium = ((AppTextStyles) composer3.consume(stylesKey)).labelMedium;
                    FontFamily monospace = FontFamilies.Monospace;
                    // labelMedium with its font family replaced by monospace, drawn in the primary
                    // colour at medium weight.
                    TextStyle numberStyle = TextStyle.merge(labelMedium, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 16777183);
                    FontWeight medium = FontWeight.Medium;
                    TextKt.Text(number, null, primary, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer3,
                            1572864, 0, 131002);
                    LayoutFns.withWidth(composer3, ButtonDefaults.paddingFor(modifier2, small));
                    // The weight is the constant 1.0, which passes the positive check and is below
                    // the Float.MAX_VALUE clamp, so the column gets weight 1.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeight weightModifier = new LayoutWeight(weight, true);
                    // The column fills the width left over in the row, and it stacks the title
                    // line above the url line.
                    ColorFilter2 columnMeasurePolicy2 = ColumnLayoutFactory.create(ArrangementKt.Top, startAlignment, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                    Modifier3 materialize3 = LayoutModifierKt.materialize(composer3, weightModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, columnMeasurePolicy2, setLayout);
                    ComposerKt.set(composer3, currentCompositionLocalScope3, setCompositeContext);
                    NodeHelpers.setHashAndFlag(hashCode3, composer3, setHash, composer3, setFlag);
                    ComposerKt.set(composer3, materialize3, setModifier);
                    // Inner horizontal node, top-aligned, holding the title and the link icon.
                    MeasurePolicy boxMeasure2 = BoxKt.boxMeasure(rowStart, Alignment.Top, composer3, 48);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope4 = composer3.currentCompositionLocalScope();
                    Modifier3 materialize4 = LayoutModifierKt.materialize(composer3, modifier2);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applierFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, boxMeasure2, setLayout);
                    ComposerKt.set(composer3, currentCompositionLocalScope4, setCompositeContext);
                    NodeHelpers.setHashAndFlag(hashCode4, composer3, setHash, composer3, setFlag);
                    ComposerKt.set(composer3, materialize4, setModifier);
                    String title = searchResult.title;
                    long onSurface = ((AppSettings) composer3.consume(colorsKey)).onSurface;
                    TextStyle bodyMedium = ((AppTextStyles) composer3.consume(stylesKey)).bodyMedium;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    float titleWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The title has weight 1 within the inner node, so it shares the row width
                    // with the small spacer and the icon that follow.
                    TextKt.Text(title, new LayoutWeight(titleWeight, true), onSurface, 0L, medium, null, 0L, null, null, 0L, 2, false, 2, 0,
                            bodyMedium, composer3, 1572864, 24960, 110520);
                    LayoutFns.withWidth(composer3, ButtonDefaults.paddingFor(modifier2, extraSmall));
                    VectorImage externalLinkIcon = Icons.externalLinkIcon();
                    // Icon tint is onSurfaceVariant at 0.72 alpha, drawn at size 14 after an
                    // extraSmall gap.
                    long tint = ColorUtils.withAlpha(0.72F, ((AppSettings) composer3.consume(colorsKey)).onSurfaceVariant);
                    IconKt.Icon(externalLinkIcon, null, ButtonDefaults.sizeFor(modifier2, 14), tint, composer3, 432, 0);
                    // Closes the title-and-icon node while the weighted column stays open for the
                    // url line.
                    composer3.endGroup(true);
                    // Offset of 2 between the title line and the url line.
                    LayoutFns.withWidth(composer3, ButtonDefaults.offsetFor(modifier2, 2));
                    String url = searchResult.url;
                    Object fallback = url;
                    boolean blank = StringHelpers.isBlank(url);
                    // Shows the link as host without "www." plus path, falling back to the full url.
                    String displayUrl = "";
                    if (!blank) {
                        Object parsed;
                        try {
                            URI uri = new URI(url);
                            String host = uri.getHost();
                            String hostName;
                            if (host != null) {
                                hostName = StringHelpers.removePrefix("www.", host);
                            } else {
                                hostName = null;
                            }
                            if (hostName == null) {
                                hostName = "";
                            }
                            String rawPath = uri.getRawPath();
                            if (rawPath == null) {
                                rawPath = "";
                            }
                            if (rawPath.equals("/")) {
                                rawPath = null;
                            }
                            if (rawPath != null) {
                                displayUrl = rawPath;
                            }
                            String joined = hostName.concat(displayUrl);
                            parsed = joined;
                            // When host and path are both empty, for example on an opaque URI, the
                            // full url is shown instead.
                            if (StringHelpers.isBlank(joined)) {
                                parsed = url;
                            }
                        } catch (Throwable e) {
                            // Any Throwable from parsing, such as URISyntaxException on a
                            // malformed url, is wrapped as a failure Result rather than thrown.
                            parsed = ResultKt.createFailure(e);
                        }
                        // A failure result falls back to the original url; a successful one is the
                        // joined host and path.
                        displayUrl = (String) (Result.exceptionOrNull(parsed) == null ? parsed : fallback);
                    }
                    // The url line uses the primary colour with bodySmall switched to monospace.
                    TextKt.Text(displayUrl, null, ((AppSettings) composer3.consume(ThemeColors.KEY)).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            TextStyle.merge(((AppTextStyles) composer3.consume(ThemeLocals.KEY)).bodySmall, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 16777183), composer3, 0,
                            24960, 110586);
                    // Three nodes are still open here, the weighted column, the horizontal node
                    // and the outer column, and endNodes gets three true flags.
                    ErrorFactory.endNodes(composer3, true, true, true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                AnimatedSlot animatedSlot = (AnimatedSlot) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The animated slot renders the second value with the int ORed with 1 as mask.
                animatedSlot.render(second, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 20: {
                ActionCardSpec actionCardSpec = (ActionCardSpec) first;
                Modifier3 modifier3 = (Modifier3) second;
                ComposableLambda composableLambda = ShareTextJob.INSTANCE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The card spec and modifier go to ActionCard.render with the int ORed with 1 as
                // mask.
                ActionCard.render(actionCardSpec, modifier3, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                // Handles every kind outside 0 to 20: the captured style is provided to the
                // content lambda through ProvideTextStyle.
                TextStyle textStyle = (TextStyle) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextKt.ProvideTextStyle(textStyle, function2, composer, ComposerKt.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
