/*
 * Renders the content of a bottom sheet that lists key/value string pairs, with a title row, a
 * description, one card per pair, an add-style list action and a footer button. The sheet is
 * invoked with a receiver scope, a composer and change flags. The variant field picks one of two
 * layouts that follow the same steps: 0 draws the headers sheet, and every other value draws the
 * script-parameters sheet. Each branch opens four layout nodes in order: an outer column capped by
 * heightFactor, a title row holding the dismiss card, a clickable body column holding the entry
 * cards or the empty text, and a footer column. It then closes them with endGroup(true) in reverse
 * order. The same entries reference is read by the loop, handed to every item card and captured by
 * the remembered list action.
 */
package app.settings5;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.ColorFilter2;
import app.agent.ui.ColumnLayoutFactory;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;
import app.agent.ui.SettingsGroupScope;
import app.codec.TextStyle;
import app.collections.IteratorView;
import app.flow.ClickableKt;
import app.foundation.ArgumentChecks;
import app.generated.CommonUtils;
import app.graphics.ColorOps;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ValueStateFactory;
import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import app.theme2.AppSpacing;
import app.ui.applier.ComposeDefaults;
import app.ui.applier.LayoutCallback;
import app.ui.applier.NodeSetterInt;
import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.LayoutModifierKt;
import app.ui.layout.Modifier2;
import app.ui.layout.Modifier3;
import app.ui.list.ListState;
import app.ui.scale.ContentScale;
import app.ui.scale.ContentScaleBox;
import app.ui3.ActionCard;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.CardColors;
import app.ui3.LocalAppSettings;
import app.ui3.Surface;
import com.elviria.R;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so the sheet host can call it as a three-argument content block. All state
 * lives in the four final fields that the constructor sets once, so one instance renders the same
 * sheet kind on every call.
 */
public final class ProviderSheetLambda implements Function3 {
    /**
     * 0 selects the headers layout, and any other value falls into the default branch. It also
     * fixes the codes passed to ServerEditCardContent (4 or 5) and to ListEditLambda (7 or 9).
     */
    public final int variant;
    /**
     * Multiplied by 0.88 to give the third argument of heightIn on the outer column. For example,
     * 800 gives 704 and 1000 gives 880.
     */
    public final float heightFactor;
    /**
     * Passed unchanged to both the header card and the footer cardAction as their action. Nothing
     * in this class invokes it directly.
     */
    public final Function0 onDismiss;
    /**
     * Read during composition as a list of Pair<String, String>. The same reference goes to each
     * item card and to the remembered list action.
     */
    public final ListState entries;

    /**
     * Argument order differs from field order, with variant last. Nothing is validated here: a
     * null entries throws NullPointerException later, at entries.isEmpty(), after the first three
     * nodes have been opened.
     */
    public ProviderSheetLambda(float heightFactor, Function0 onDismiss, ListState entries, int variant) {
        this.variant = variant;
        this.heightFactor = heightFactor;
        this.onDismiss = onDismiss;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Both branches run the same steps. Only the string resources, the replaceable group keys,
        // the cached lambdas and the variant codes handed on differ, so a layout change usually
        // has to be made in both.
        switch (this.variant) {
            case 0: {
                SettingsGroupScope scope = (SettingsGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null flagsArg and ClassCastException
                // for a non-Integer. The two casts above fail the same way on wrong types.
                int changed = (Integer) flagsArg;
        // Start alignment is shared by the outer, body and footer columns of this branch.
        app.ui.layout.ColumnAlignmentKey columnAlignmentKey = app.ui.layout.Alignment.Start;
                // Rejects a null receiver before anything is emitted, so a failure here leaves no
                // half-open group.
                Intrinsics.checkNotNullParameter(scope, "$this$AdaptiveModalBottomSheet");
                // Bit 0 of changed is passed on as is. The second argument is false only when bits
                // 0 and 4 read exactly 16: changed 16 gives false, while 17 or 0 gives true. When
                // shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = app.ui.layout.Modifier2.Companion;
                    // Full weight, then heightIn with 0.0 and heightFactor * 0.88, then wrap. A
                    // heightFactor of 0 makes both bounds 0.0.
                    Modifier3 sheetModifier =
                            LayoutFns.wrap(ButtonDefaults.heightIn(ButtonDefaults.weight(modifier, 1.0f),
                                    0.0f, (heightFactor * 0.88f), 1));
                    ColorFilter2 columnMeasure = ColumnLayoutFactory.columnLayout(ArrangementKt.columnArrangement,
                            columnAlignmentKey, composer, 0);
                    // Long.hashCode folds the 64-bit key as (int)(key ^ (key >>> 32)), so key 5
                    // hashes to 5. The result becomes the node hash below.
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    // The modifier is materialized against the composer before the node is
                    // started, as each of the four nodes does.
                    Modifier3 columnModifier = LayoutModifierKt.materialize(composer, sheetModifier);
                    // The getClass result is discarded, so the call only throws
                    // NullPointerException if instance is null.
                    app.ui.applier.ColorKeys.instance.getClass();
                    app.ui.applier.ApplierFactory applierFactory = ComposeDefaults.Constructor;
                    // Opens the outer column node, which the final endGroup(true) of this branch
                    // closes. Every update until the row node starts targets it.
                    composer.startReusableNode();
                    // A node is created only while inserting new content; on recomposition the
                    // existing node is reused. The updates that follow run in both cases, so
                    // reused nodes still get the current values.
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutCallback setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    // Measure policy, composition context, hash, int setter and modifier are
                    // applied in this fixed order. The row, body and footer nodes repeat the same
                    // sequence.
                    ComposerKt.updateNode(composer, columnMeasure, setMeasurePolicy);
                    LayoutCallback setCompositionContext = ComposeDefaults.SetCompositionContext;
                    ComposerKt.updateNode(composer, compositionContext, setCompositionContext);
                    Integer boxedHash = keyHash;
                    LayoutCallback setHashCode = ComposeDefaults.SetHash;
                    ComposerKt.updateHash(composer, boxedHash, setHashCode);
                    NodeSetterInt setIntNode = ComposeDefaults.SetIntNode;
                    ComposerKt.updateIntSetter(composer, setIntNode);
                    LayoutCallback setModifierNode = ComposeDefaults.SetModifier;
                    ComposerKt.updateNode(composer, columnModifier, setModifierNode);
                    Modifier3 fillModifier = ButtonDefaults.weight(modifier, 1.0f);
                    // The value 10 plays three roles: the second row padding value, the spacing
                    // between entry cards, and the corner size of the list-action surface.
                    // Changing it moves all three.
                    float padding = 10;
                    Modifier3 paddedModifier =
                            LayoutFns.padding(fillModifier, 16, padding);
                    app.ui.layout.VerticalAlignment verticalAlignment = app.ui.layout.Alignment.CenterVertically;
                    // The row node is nested in the outer column, with its children centered
                    // vertically under rowArrangement. It is closed by the endGroup(true) after
                    // the dismiss card.
                    MeasurePolicy rowMeasure = BoxKt.boxMeasure(
                            ArrangementKt.rowArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext rowContext = composer.getCompositionContext();
                    Modifier3 rowModifier = LayoutModifierKt.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowMeasure, setMeasurePolicy);
                    ComposerKt.updateNode(composer, rowContext, setCompositionContext);
                    // writeTwoParts receives the hash and both setters that the outer column
                    // passed separately to updateHash and updateIntSetter.
                    CommonUtils.writeTwoParts(rowKeyHash, composer, setHashCode, composer, setIntNode);
                    ComposerKt.updateNode(composer, rowModifier, setModifierNode);
                    float sectionSpacing = 36;
                    // The 36 here also sets the height of the dismiss card, so the leading gap and
                    // the card share one size.
                    LayoutFns.Spacer(composer, ButtonDefaults.height(modifier, sectionSpacing));
                    String title = SettingsScreenHelpers.stringResource(
                            R.string.provider_headers_title, composer);
            c1.h3_2 appTextStylesKey = ButtonColorsKey.Key;
                    // Text styles are looked up through appTextStylesKey from the composer each
                    // time this runs.
                    TextStyle titleStyleBase = ((AppTextStyles) composer.consume(
                            appTextStylesKey)).titleStyle;
                    app.brarelor.coroutines.FontWeight titleWeight = app.brarelor.coroutines.FontWeight.Title;
                    // Takes the theme title style and overrides its weight with FontWeight.Title.
                    // The other zero or null arguments leave the base style's values alone.
                    TextStyle titleTextStyle =
                            TextStyle.copy(titleStyleBase, 0L, AppHelpers.intToColorLong(16), titleWeight, null, 0L, 0L, 0L, null, 16777209);
                    // weight is fixed at 1.0, so this check and the identical one before the body
                    // column always pass.
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BorderStroke borderStroke =
                            new BorderStroke(1.0f, true);
            c1.h3_2 appSettingsKey = LocalAppSettings.Key;
                    // titleColor is read from the provided AppSettings on every run.
                    // SemanticsAction(3) is passed as a further text argument.
                    AlertDialogKt.text(title, borderStroke,
                            ((AppSettings) composer.consume(appSettingsKey)).titleColor, 0L, null, null, 0L, null,
                            new app.ui.semantics.SemanticsAction(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 130040);
                    Modifier3 spacerModifier = ButtonDefaults.height(modifier, sectionSpacing);
                    ComposableCache.instance.getClass();
                    ComposableLambda headerLambda = ComposableCache.headersDismissIconContent;
                    Function0 dismiss = onDismiss;
                    // The dismiss card gets onDismiss as its action and the 36-high modifier. Its
                    // content comes from a static ComposableCache field rather than a lambda built
                    // here.
                    ActionCard.card(dismiss, spacerModifier, false, null, null, headerLambda, composer, 1572912, 60);
                    // Closes the row node, so the description below is emitted into the outer
                    // column.
                    composer.endGroup(true);
                    // The description sits under the title row, with 20 on each side and a bottom
                    // gap of 8.
                    String description = SettingsScreenHelpers.stringResource(
                            R.string.provider_headers_desc, composer);
                    TextStyle descriptionStyle = ((AppTextStyles) composer.consume(
                            appTextStylesKey)).descriptionStyle;
                    long descriptionColor = ((AppSettings) composer.consume(appSettingsKey)).bodyTextColor;
                    Modifier3 sectionModifier = ButtonDefaults.weight(modifier, 1.0f);
                    float sidePadding = 20;
                    Modifier3 horizontalPaddedModifier =
                            LayoutFns.paddingSymmetric(sectionModifier, sidePadding, 0.0f, 2);
                    float verticalGap = 8;
                    // In paddingEach, only the verticalGap argument is non-zero, so the
                    // description gets space below it only.
                    AlertDialogKt.text(description, LayoutFns.paddingEach(horizontalPaddedModifier, 0.0f, 0.0f, 0.0f, verticalGap, 7),
                            descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BorderStroke sectionBorderStroke =
                            new BorderStroke(1.0f, false);
                    // The body column fills the width, has 20 side padding, and is clickable
                    // through an interaction source remembered in this composition, with the
                    // enabled argument true.
                    Modifier3 clickableModifier = LayoutFns.fillWidth(LayoutFns.paddingSymmetric(
                            ClickableKt.clickable(ButtonDefaults.weight(sectionBorderStroke, 1.0f),
                                    ClickableKt.rememberInteractionSource(composer), true), sidePadding, 0.0f, 2));
                    // spacedBy(padding) places 10 between consecutive item cards.
                    ColorFilter2 bodyMeasure = ColumnLayoutFactory.columnLayout(
                            ArrangementKt.spacedBy(padding), columnAlignmentKey, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext bodyContext = composer.getCompositionContext();
                    Modifier3 bodyLayoutModifier = LayoutModifierKt.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, bodyMeasure, setMeasurePolicy);
                    ComposerKt.updateNode(composer, bodyContext, setCompositionContext);
                    CommonUtils.writeTwoParts(bodyKeyHash, composer, setHashCode, composer, setIntNode);
                    ComposerKt.updateNode(composer, bodyLayoutModifier, setModifierNode);
                    // Read once here. The loop, every item card and the remembered footer action
                    // all get this same reference.
                    ListState entries = this.entries;
                    // The list state and the empty state use different replaceable group keys.
                    // This lets the composer treat them as distinct content when the list goes
                    // from empty to filled or back.
                    if (!entries.isEmpty()) {
                        composer.startReplaceableGroup(-47743078);
                        // The returned iterator is cast to IteratorView. Any other iterator type
                        // fails with ClassCastException.
                        ListIterator iterator = entries.listIterator();
                        int index = 0;
                        while (true) {
                            IteratorView iteratorView = (IteratorView) iterator;
                            if (!iteratorView.hasNext()) break;
                            Object item = iteratorView.next();
                            // The index is tracked by hand. It turns negative only after
                            // Integer.MAX_VALUE increments; throwIndexOverflow is called then, and
                            // throw null ends the branch.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each entry must be a Pair of two Strings. Any other element fails
                            // with ClassCastException partway through the loop, after earlier
                            // cards were already emitted.
                            Pair credentials = (Pair) item;
                            String itemKey = (String) credentials.getFirst();
                            String itemValue = (String) credentials.getSecond();
                            ContentScaleBox itemScale = ContentScale.scaleBox(12);
                            CardColors itemCardColors = ActionCard.cardColors(
                                    ColorOps.withAlpha(0.45f, ((AppSettings) composer.consume(appSettingsKey)).borderColor), composer);
                            // Each card uses full weight, corner 12, and borderColor at 0.45
                            // alpha. Its content is ServerEditCardContent given the key, the list,
                            // the position and the value with code 4. A new content object is
                            // built for each item on each composition.
                            ActionCard.cardBody(ButtonDefaults.weight(modifier, 1.0f), itemScale, itemCardColors, null, null,
                                            ComposableLambdas.composableLambda(1965279878,
                                                    new ServerEditCardContent(itemKey, entries, index, itemValue, 4), composer), composer, 196614, 24);
                            // The index passed to each card equals its list position, so the first
                            // pair gets 0 and the third gets 2.
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    } else {
                        // Empty state: provider_headers_empty text in the description style, with
                        // body color at 0.7 alpha and vertical padding of AppSpacing.medium.
                        composer.startReplaceableGroup(-48258329);
                        String emptyText = SettingsScreenHelpers.stringResource(
                                R.string.provider_headers_empty, composer);
                        TextStyle emptyStyle = ((AppTextStyles) composer.consume(
                                appTextStylesKey)).descriptionStyle;
                        long emptyColor = ColorOps.withAlpha(0.7f, ((AppSettings) composer.consume(appSettingsKey)).bodyTextColor);
                        Modifier3 emptyModifier = ButtonDefaults.weight(modifier, 1.0f);
                                AppSpacing.INSTANCE.getClass();
                        AlertDialogKt.text(emptyText, LayoutFns.paddingSymmetric(emptyModifier, 0.0f,
                                        AppSpacing.medium, 1),
                                emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    AppSpacing.INSTANCE.getClass();
                    // This spacer of AppSpacing.extraSmall follows either the cards or the empty
                    // text, inside the body column.
                    LayoutFns.Spacer(composer,
                            ButtonDefaults.size(modifier, AppSpacing.extraSmall));
                    // Closes the body column, so the footer becomes a sibling of it under the
                    // outer column.
                    composer.endGroup(true);
                    // The footer is full width, with 20 side padding and a bottom pad of
                    // AppSpacing.extraLarge. Its children are spaced by 8.
                    Modifier3 footerModifier = LayoutFns.fillWidth(LayoutFns.paddingEach(
                            LayoutFns.paddingSymmetric(
                                    ButtonDefaults.weight(modifier, 1.0f), sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7));
                    ColorFilter2 footerMeasure =
                            ColumnLayoutFactory.columnLayout(ArrangementKt.spacedBy(verticalGap), columnAlignmentKey, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext footerContext = composer.getCompositionContext();
                    Modifier3 footerLayoutModifier = LayoutModifierKt.materialize(composer, footerModifier);
                    app.ui.applier.ColorKeys.instance.getClass();
                    app.ui.applier.ApplierFactory footerApplierFactory = app.ui.applier.ComposeDefaults.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerApplierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, footerMeasure, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.updateNode(composer, footerContext, ComposeDefaults.SetCompositionContext);
                    // The footer uses separate updateHash and updateIntSetter calls, like the
                    // outer column, with the same setter fields.
                    ComposerKt.updateHash(composer, footerKeyHash, ComposeDefaults.SetHash);
                    ComposerKt.updateIntSetter(composer, ComposeDefaults.SetIntNode);
                    ComposerKt.updateNode(composer, footerLayoutModifier, ComposeDefaults.SetModifier);
                    ContentScaleBox scale = ContentScale.scaleBox(padding);
                    // The list-action outline is outlineColor at 0.35 alpha. Its corner comes from
                    // padding, so it is 10.
                    long outlineColor = ColorOps.withAlpha(0.35f, ((AppSettings) composer.consume(appSettingsKey)).outlineColor);
                    Modifier3 surfaceModifier = ButtonDefaults.weight(modifier, 1.0f);
                    // This acts as a remember keyed on entries. changed is evaluated before the
                    // ||, so it runs on every pass, even when an Empty slot would already force
                    // creation. A new ListEditLambda(entries, 7) is stored on first composition or
                    // when a change is reported; otherwise the stored one is reused.
                    boolean entriesChanged = composer.changed(entries);
                    Object stateValue = composer.rememberedValue();
                    if (entriesChanged || stateValue == ComposerDefaults.Empty) {
                        stateValue = new ListEditLambda(entries, 7);
                        composer.updateRememberedValue(stateValue);
                    }
                    // The remembered action becomes the surface's click handler.
                    Function0 action = (Function0) stateValue;
                    ComposableCache.instance.getClass();
                    // The outlined surface draws the cached headersListActionContent and passes 48
                    // and 996 as the trailing int arguments.
                    Surface.surface(action, surfaceModifier, false, scale, outlineColor, 0L, 0.0f, null, null, ComposableCache.headersListActionContent, composer, 48, 996);
                    // The footer button shares onDismiss with the header card and is sized 44 with
                    // corner 12.
                    ActionCard.cardAction(dismiss, ButtonDefaults.size(
                            ButtonDefaults.weight(modifier, 1.0f), 44), false, ContentScale.scaleBox(12), null, null, null, null, ComposableCache.headersFooterButtonContent, composer, 805306416, 500);
                    // Closes the footer and then the outer column, in reverse of opening order.
                    // Dropping either call leaves the composer's groups unbalanced for whatever is
                    // composed next.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // On a skipped pass, nothing is emitted and the previously composed sheet
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                // Returns Unit because Function3 must produce an Object result.
                return Unit.INSTANCE;
            }
            // Every nonzero variant lands here. The steps match case 0, with
            // provider_script_params strings, scriptParams cached lambdas, group keys 1099536867
            // and 1099015912, and codes 5 and 9.
            default: {
                SettingsGroupScope scope = (SettingsGroupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
        app.ui.layout.ColumnAlignmentKey columnAlignmentKey = app.ui.layout.Alignment.Start;
                Intrinsics.checkNotNullParameter(scope, "$this$AdaptiveModalBottomSheet");
                // Same skip rule as case 0: changed 16 makes the second argument false and leads
                // to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 modifier = app.ui.layout.Modifier2.Companion;
                    // Same height cap as case 0: heightFactor 500 gives 440.
                    Modifier3 sheetModifier =
                            LayoutFns.wrap(ButtonDefaults.heightIn(ButtonDefaults.weight(modifier, 1.0f),
                                    0.0f, (heightFactor * 0.88f), 1));
                    ColorFilter2 columnMeasure = ColumnLayoutFactory.columnLayout(ArrangementKt.columnArrangement,
                            columnAlignmentKey, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier3 columnModifier = LayoutModifierKt.materialize(composer, sheetModifier);
                    app.ui.applier.ColorKeys.instance.getClass();
                    app.ui.applier.ApplierFactory applierFactory = ComposeDefaults.Constructor;
                    // Outer column node for this branch, closed by the final endGroup(true)
                    // through composerAlias.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutCallback setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                    ComposerKt.updateNode(composer, columnMeasure, setMeasurePolicy);
                    LayoutCallback setCompositionContext = ComposeDefaults.SetCompositionContext;
                    ComposerKt.updateNode(composer, compositionContext, setCompositionContext);
                    Integer boxedHash = keyHash;
                    LayoutCallback setHashCode = ComposeDefaults.SetHash;
                    ComposerKt.updateHash(composer, boxedHash, setHashCode);
                    NodeSetterInt setIntNode = ComposeDefaults.SetIntNode;
                    ComposerKt.updateIntSetter(composer, setIntNode);
                    LayoutCallback setModifierNode = ComposeDefaults.SetModifier;
                    ComposerKt.updateNode(composer, columnModifier, setModifierNode);
                    Modifier3 fillModifier = ButtonDefaults.weight(modifier, 1.0f);
                    float padding = 10;
                    Modifier3 paddedModifier =
                            LayoutFns.padding(fillModifier, 16, padding);
                    app.ui.layout.VerticalAlignment verticalAlignment = app.ui.layout.Alignment.CenterVertically;
                    MeasurePolicy rowMeasure = BoxKt.boxMeasure(
                            ArrangementKt.rowArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext rowContext = composer.getCompositionContext();
                    Modifier3 rowModifier = LayoutModifierKt.materialize(composer, paddedModifier);
                    // The row node holds the leading spacer, the title and the dismiss card.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, rowMeasure, setMeasurePolicy);
                    ComposerKt.updateNode(composer, rowContext, setCompositionContext);
                    CommonUtils.writeTwoParts(rowKeyHash, composer, setHashCode, composer, setIntNode);
                    ComposerKt.updateNode(composer, rowModifier, setModifierNode);
                    float sectionSpacing = 36;
                    LayoutFns.Spacer(composer, ButtonDefaults.height(modifier, sectionSpacing));
                    // The title comes from provider_script_params_title. The style and color rules
                    // match case 0.
                    String title = SettingsScreenHelpers.stringResource(
                            R.string.provider_script_params_title, composer);
            c1.h3_2 appTextStylesKey = ButtonColorsKey.Key;
                    TextStyle titleStyleBase = ((AppTextStyles) composer.consume(
                            appTextStylesKey)).titleStyle;
                    app.brarelor.coroutines.FontWeight titleWeight = app.brarelor.coroutines.FontWeight.Title;
                    TextStyle titleTextStyle =
                            TextStyle.copy(titleStyleBase, 0L, AppHelpers.intToColorLong(16), titleWeight, null, 0L, 0L, 0L, null, 16777209);
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BorderStroke borderStroke =
                            new BorderStroke(1.0f, true);
            c1.h3_2 appSettingsKey = LocalAppSettings.Key;
                    AlertDialogKt.text(title, borderStroke,
                            ((AppSettings) composer.consume(appSettingsKey)).titleColor, 0L, null, null, 0L, null,
                            new app.ui.semantics.SemanticsAction(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 130040);
                    Modifier3 spacerModifier = ButtonDefaults.height(modifier, sectionSpacing);
                    ComposableCache.instance.getClass();
                    // The dismiss card draws scriptParamsDismissIconContent.
                    ComposableLambda headerLambda = ComposableCache.scriptParamsDismissIconContent;
                    Function0 dismiss = onDismiss;
                    ActionCard.card(dismiss, spacerModifier, false, null, null, headerLambda, composer, 1572912, 60);
                    // Closes the row before the description is emitted into the outer column.
                    composer.endGroup(true);
                    String description = SettingsScreenHelpers.stringResource(
                            R.string.provider_script_params_desc, composer);
                    TextStyle descriptionStyle = ((AppTextStyles) composer.consume(
                            appTextStylesKey)).descriptionStyle;
                    long descriptionColor = ((AppSettings) composer.consume(appSettingsKey)).bodyTextColor;
                    Modifier3 sectionModifier = ButtonDefaults.weight(modifier, 1.0f);
                    float sidePadding = 20;
                    Modifier3 horizontalPaddedModifier =
                            LayoutFns.paddingSymmetric(sectionModifier, sidePadding, 0.0f, 2);
                    float verticalGap = 8;
                    AlertDialogKt.text(description, LayoutFns.paddingEach(horizontalPaddedModifier, 0.0f, 0.0f, 0.0f, verticalGap, 7),
                            descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    if (!(weight > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    BorderStroke sectionBorderStroke =
                            new BorderStroke(1.0f, false);
                    // Clickable, full-width body column with 20 side padding, built as in case 0.
                    Modifier3 clickableModifier = LayoutFns.fillWidth(LayoutFns.paddingSymmetric(
                            ClickableKt.clickable(ButtonDefaults.weight(sectionBorderStroke, 1.0f),
                                    ClickableKt.rememberInteractionSource(composer), true), sidePadding, 0.0f, 2));
                    ColorFilter2 bodyMeasure = ColumnLayoutFactory.columnLayout(
                            ArrangementKt.spacedBy(padding), columnAlignmentKey, composer, 6);
                    int bodyKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext bodyContext = composer.getCompositionContext();
                    Modifier3 bodyLayoutModifier = LayoutModifierKt.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, bodyMeasure, setMeasurePolicy);
                    ComposerKt.updateNode(composer, bodyContext, setCompositionContext);
                    CommonUtils.writeTwoParts(bodyKeyHash, composer, setHashCode, composer, setIntNode);
                    ComposerKt.updateNode(composer, bodyLayoutModifier, setModifierNode);
                    // Same reference later captured by ListEditLambda with code 9.
                    ListState entries = this.entries;
                    if (!entries.isEmpty()) {
                        // Key 1099536867 for the list state and 1099015912 for the empty state
                        // keep these groups apart from case 0's keys.
                        composer.startReplaceableGroup(1099536867);
                        ListIterator iterator = entries.listIterator();
                        int index = 0;
                        while (true) {
                            IteratorView iteratorView = (IteratorView) iterator;
                            if (!iteratorView.hasNext()) break;
                            Object item = iteratorView.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Same cast rule as case 0: the elements must be Pair objects holding
                            // Strings.
                            Pair credentials = (Pair) item;
                            String itemKey = (String) credentials.getFirst();
                            String itemValue = (String) credentials.getSecond();
                            ContentScaleBox itemScale = ContentScale.scaleBox(12);
                            CardColors itemCardColors = ActionCard.cardColors(
                                    ColorOps.withAlpha(0.45f, ((AppSettings) composer.consume(appSettingsKey)).borderColor), composer);
                            // Item content gets code 5 and lambda key 1564260933, in place of 4
                            // and 1965279878.
                            ActionCard.cardBody(ButtonDefaults.weight(modifier, 1.0f), itemScale, itemCardColors, null, null,
                                            ComposableLambdas.composableLambda(1564260933,
                                                    new ServerEditCardContent(itemKey, entries, index, itemValue, 5), composer), composer, 196614, 24);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                    } else {
                        // Empty state reads provider_script_params_empty with the same style,
                        // alpha and padding as case 0.
                        composer.startReplaceableGroup(1099015912);
                        String emptyText = SettingsScreenHelpers.stringResource(
                                R.string.provider_script_params_empty, composer);
                        TextStyle emptyStyle = ((AppTextStyles) composer.consume(
                                appTextStylesKey)).descriptionStyle;
                        long emptyColor = ColorOps.withAlpha(0.7f, ((AppSettings) composer.consume(appSettingsKey)).bodyTextColor);
                        Modifier3 emptyModifier = ButtonDefaults.weight(modifier, 1.0f);
                                AppSpacing.INSTANCE.getClass();
                        AlertDialogKt.text(emptyText, LayoutFns.paddingSymmetric(emptyModifier, 0.0f,
                                        AppSpacing.medium, 1),
                                emptyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    AppSpacing.INSTANCE.getClass();
                    LayoutFns.Spacer(composer,
                            ButtonDefaults.size(modifier, AppSpacing.extraSmall));
                    // Closes the body column before the footer opens.
                    composer.endGroup(true);
                    Modifier3 footerModifier = LayoutFns.fillWidth(LayoutFns.paddingEach(
                            LayoutFns.paddingSymmetric(
                                    ButtonDefaults.weight(modifier, 1.0f), sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7));
                    ColorFilter2 footerMeasure =
                            ColumnLayoutFactory.columnLayout(ArrangementKt.spacedBy(verticalGap), columnAlignmentKey, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext footerContext = composer.getCompositionContext();
                    Modifier3 footerLayoutModifier = LayoutModifierKt.materialize(composer, footerModifier);
                    app.ui.applier.ColorKeys.instance.getClass();
                    app.ui.applier.ApplierFactory footerApplierFactory = app.ui.applier.ComposeDefaults.Constructor;
                    // Footer node, closed by composerLocal.endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerApplierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, footerMeasure, ComposeDefaults.SetMeasurePolicy);
                    ComposerKt.updateNode(composer, footerContext, ComposeDefaults.SetCompositionContext);
                    ComposerKt.updateHash(composer, footerKeyHash, ComposeDefaults.SetHash);
                    ComposerKt.updateIntSetter(composer, ComposeDefaults.SetIntNode);
                    ComposerKt.updateNode(composer, footerLayoutModifier, ComposeDefaults.SetModifier);
                    ContentScaleBox scale = ContentScale.scaleBox(padding);
                    long outlineColor = ColorOps.withAlpha(0.35f, ((AppSettings) composer.consume(appSettingsKey)).outlineColor);
                    Modifier3 surfaceModifier = ButtonDefaults.weight(modifier, 1.0f);
                    // Same remember pattern as case 0, but creation passes code 9.
                    boolean entriesChanged = composer.changed(entries);
                    Object stateValue = composer.rememberedValue();
                    if (entriesChanged || stateValue == ComposerDefaults.Empty) {
                        stateValue = new ListEditLambda(entries, 9);
                        composer.updateRememberedValue(stateValue);
                    }
                    Function0 action = (Function0) stateValue;
                    ComposableCache.instance.getClass();
                    // The list-action surface draws scriptParamsListActionContent.
                    ComposableLambda footerLambda = ComposableCache.scriptParamsListActionContent;
                    // composerLocal and composerAlias below refer to the same composer object, so
                    // the closing calls act on the one group stack.
                    Composer composerLocal = composer;
                    Surface.surface(action, surfaceModifier, false, scale, outlineColor, 0L, 0.0f, null, null, footerLambda, composerLocal, 48, 996);
                    ActionCard.cardAction(dismiss, ButtonDefaults.size(
                            ButtonDefaults.weight(modifier, 1.0f), 44), false, ContentScale.scaleBox(12), null, null, null, null, ComposableCache.scriptParamsFooterButtonContent, composerLocal, 805306416, 500);
                    // Closes the footer first, then the outer column, matching the order in case
                    // 0.
                    composerLocal.endGroup(true);
                    Composer composerAlias = composerLocal;
                    composerAlias.endGroup(true);
                } else {
                    // On a skipped pass, the existing script-parameters content is left as
                    // composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
