/*
 * Builds chat message pieces with Compose: a bordered card with an optional title and copy header
 * and an optional footer, a copy button that confirms a copy, a thin divider, a caption, a tinted
 * row box and a thinking icon. Each composable opens a restart group and derives a dirty mask from
 * its arguments' change state. It then either emits layout nodes or skips to the group end, and
 * afterwards stores a restart block built from its arguments. Colors and text styles are read from
 * composition locals through composer.consume. MessageCard nests CopyButton and Divider, and
 * timestamps share one HH:mm formatter in the system time zone.
 */
package app.chat3;

import com.elviria.R;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BoxKt;
import app.agent.ui.ColumnKt;
import app.agent.ui.ColumnMeasurePolicy;
import app.agent.ui.HorizontalArrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.LayoutWeightElement;
import app.agent.ui.RowKt;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeModifiers;
import app.checks.Preconditions;
import app.chat2.ChatInputCommandPopup;
import app.credential2.ResetFlagJob;
import app.codec.TextStyle;
import app.core.ComposeOption;
import app.draw.ModifierExt;
import app.flow.ClickableKt;
import app.font.FontWeight;
import app.graphics.ColorUtils;
import app.graphics.BasicShapes;
import app.compose.ComposeOutlines; import app.generated.CommonUtils;
import app.lambda.ComposableLambda;
import app.agent.ui.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.node.NodeSetters;
import androidx.compose.ui.platform.Clipboard;
import app.platform.PlatformLocals;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.search.SearchHelpers;
import app.shape.RoundedCornerShape;
import app.shape.RoundedCorners;
import app.theme2.AppSpacing;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.util.AppUtils;
import app.vector.ImageVector;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class MessageComponents {
    /**
     * Shared 24-hour hour:minute formatter, built once in the static initializer and used by
     * formatTimestamp.
     */
    public static final DateTimeFormatter timeFormatter;

    /**
     * Draws a full-width rounded card: a header row with the title and a copy button when either
     * has text, a divider, the caller's content, then a divider and the footer text when the
     * footer is not blank.
     */
    public static final void MessageCard(String title, String copyText, Modifier modifier, String footer, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1662192352);
        // Each argument has a three-bit slot: title in bits 1-3, copyText in 4-6, modifier in 7-9,
        // footer in 10-12. A slot holds 4 when the composer reports the value changed and 2 when
        // it does not, and the modifier slot is fixed at 0x180. For example, a changed title alone
        // gives changed | 4 | 16 | 0x180 | 1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(copyText) ? 32 : 16) | 0x180 | (composer.changed(footer) ? 2048 : 1024);
        Modifier resultModifier;
        // Masking with 0x2493 keeps bit 0 and the low bit of each of the five slots. The result
        // equals 9362 (2 + 16 + 128 + 1024 + 8192) only when bit 0 is clear and every slot carries
        // its unchanged bit, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // One shape feeds both the clip and the border, so the background fill and the outline
            // follow the same rounded corners.
            RoundedCornerShape cardShape = RoundedCorners.shape(MessageDimens.cardCornerRadius);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = ModifierExt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            CompositionLocal colorsLocal = LocalAppSettings.key;
            Modifier cardModifier = ClickableKt.border(ClickableKt.background(clipped, ((AppSettings) composer.consume(colorsLocal)).cardColor, BasicShapes.RECTANGLE), MessageDimens.borderWidth, ((AppSettings) composer.consume(colorsLocal)).borderColor, cardShape);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Opens the card's column node. A new node is created while inserting, and the
            // existing one is reused otherwise. In both cases the measure policy, locals, key hash
            // and modifier are written afterwards. The end(true) near the end of the body closes
            // it, so everything emitted before then becomes a child of the card.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerKt.setNodeProperty(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerKt.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeInitializer onReuse = NodeSetters.onReuse;
            ComposerKt.initNode(composer, onReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.setNodeProperty(composer, materialized, setModifier);
            // Header row: shown when there is a title or something to copy
            if (title != null && !StringsKt.isBlank(title) || !StringsKt.isBlank(copyText)) {
                // Each branch opens a replace group under its own key, so switching between a card
                // with a header and one without replaces those slots instead of reusing them.
                composer.startReplaceGroup(-484595457);
                Modifier headerSized = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(base, 1.0F), MessageDimens.headerMinHeight, 0.0F, 2);
                Modifier headerPadded = LayoutFns.paddingDefault(headerSized, AppSpacing.small, 0.0F, AppSpacing.extraSmall, 0.0F, 10);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, headerPadded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.setNodeProperty(composer, rowLocalMap, setLocalMap);
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
                ComposerKt.setNodeProperty(composer, rowMaterialized, setModifier);
                // A null title can reach this point when only copyText is present, so it is mapped
                // to an empty string.
                String titleText = title == null ? "" : title;
                TextStyle titleStyle = TextStyle.copyDefault(((AppTextStyles) composer.consume(ButtonColorsKey.key)).body, 0L, 0L, null, FontWeight.titleWeight, 0L, 0L, 0L, null, 16777183);
                long titleColor = ((AppSettings) composer.consume(colorsLocal)).contentColor;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the title take the row's remaining width, which leaves
                // the copy button at the row's end.
                AlertDialogKt.text(titleText, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                        0, 24960, 110584);
                if (StringsKt.isBlank(copyText)) {
                    composer.startReplaceGroup(-1730927273);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1724442228);
                    // Shifting right by 3 moves copyText's slot (bits 4-6) into the first slot,
                    // and masking with 0xe keeps its change bits, so CopyButton sees the same
                    // change state for its text. A changed copyText (32) arrives as 4.
                    CopyButton(dirty >> 3 & 0xe, composer, copyText, null, null);
                    composer.end(false);
                }
                // Closes the header row node, then draws the divider under it before the header
                // group ends.
                composer.end(true);
                Divider(null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-490318088);
                composer.end(false);
            }
            // The caller's content is emitted inside the card column, below the header when there
            // is one.
            content.invoke(composer, 6);
            if (footer != null && !StringsKt.isBlank(footer)) {
                composer.startReplaceGroup(-483644842);
                Divider(null, composer, 0);
                TextStyle footerStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.key)).body;
                long footerColor = ((AppSettings) composer.consume(colorsLocal)).contentColor;
                // The footer's slot (bits 10-12) is moved into the first slot the same way, so a
                // changed footer (2048) arrives as 4. The value 0x30 is ORed in for the modifier
                // slot.
                AlertDialogKt.text(footer, LayoutFns.paddingSymmetric(base, AppSpacing.small, AppSpacing.extraSmall), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        footerStyle, composer, dirty >> 9 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceGroup(-490318088);
            }
            // Both footer branches leave one replace group open, and this end closes whichever one
            // was opened.
            composer.end(false);
            // Closes the card column node that was opened before the header.
            composer.end(true);
            resultModifier = base;
        } else {
            // On skip nothing is emitted and the previous output stays, and the caller's modifier
            // is passed to the restart block.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope lets this call be recomposed on its own. The stored block carries the
        // original arguments and the caller's changed mask, not the computed dirty mask.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChatInputCommandPopup(title, copyText, resultModifier, footer, content, changed, 7);
        }
    }

    /**
     * Clickable pill for copying text. It shows a copy icon and label, and switches to a check
     * icon and the copied string while its remembered flag is true. While the flag stays true it
     * runs a reset job through a launched effect.
     */
    public static final void CopyButton(int changed, Composer composer, String text, String label, Modifier modifier) {
        composer.startRestartGroup(779886146);
        int dirty;
        // When the caller supplies no change bits for text (bits 1-2 clear), the composer is
        // asked. Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The label slot is always marked 0x30, and the modifier slot gets 0x80 only when the
        // caller passed no bits in 0x180.
        int dirtyWithDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyWithDefaults = dirty | 0xb0;
        }
        String resultLabel;
        Modifier resultModifier;
        // Masking with 0x93 keeps bit 0 and the low bit of the text, label and modifier slots. The
        // result equals 146 (2 + 16 + 128) only when all three carry their unchanged bit and bit 0
        // is clear, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x93) != 146)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the passed label and
            // modifier are kept. Otherwise the label comes from the chat_copy string resource and
            // the modifier is the base one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirtyWithDefaults & ~0x380;
                resultLabel = label;
                resultModifier = modifier;
            } else {
                resultLabel = sa.a_2.E(R.string.chat_copy, composer);
                dirtyAfterDefaults = dirtyWithDefaults & ~0x380;
                resultModifier = base;
            }
            composer.endDefaults();
            int textDirty = dirtyAfterDefaults & 0xe;
            // textDirty is 4 exactly when text was reported as changed in its slot.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object cachedState = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The "copied" flag is reset whenever the text to copy changes
            if (textChanged != 0 || cachedState == empty) {
                cachedState = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedState);
            }
            MutableState copied = (MutableState) cachedState;
            Clipboard clipboard = (Clipboard) composer.consume(PlatformLocals.localClipboard);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope is created once for this position and kept across
            // recompositions, so the click action keeps using the same scope.
            if (cachedScope == empty) {
                cachedScope = ComposerKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Modifier clipped = ModifierExt.clip(resultModifier, RoundedCorners.shape(MessageDimens.smallCornerRadius));
            // The non-short-circuit | makes every changed check run on each pass. Each check reads
            // and writes its own remembered slot, so skipping one would shift the slots read after
            // it. A changed text, scope, clipboard or flag state rebuilds the click action.
            boolean invalid = textDirty == 4 | (composer.changedInstance(coroutineScope) | composer.changedInstance(clipboard)) | composer.changed(copied);
            Object cachedClick = composer.rememberedValue();
            MutableState copiedState;
            // When nothing changed and an action is cached, the same action object is reused, so
            // the clickable modifier receives the same callback.
            if (!invalid && cachedClick != empty) {
                copiedState = copied;
            } else {
                // The new action captures the scope, the clipboard, the current text and the flag
                // state, and it is remembered for later passes.
                CopyClickAction clickAction = new CopyClickAction(coroutineScope, clipboard, text, copiedState = copied, 1);
                composer.updateRememberedValue(clickAction);
                cachedClick = clickAction;
            }
            // The clipped modifier is made clickable with the cached action and given a minimum
            // height of 32, then horizontal padding is added.
            Modifier clickable = SizeModifiers.heightInDefault(ClickableKt.clickableDefault(clipped, false, null, (Function0) cachedClick, 15), 32, 0.0F, 2);
            Modifier padded = LayoutFns.paddingSymmetricDefault(clickable, AppSpacing.small, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = ArrangementKt.start;
            // The icon and text sit side by side, vertically centered, with an extra-small gap
            // between them.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(AppSpacing.extraSmall), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.setNodeProperty(composer, localMap, NodeSetters.setLocalMap);
            ComposerKt.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposerKt.initNode(composer, NodeSetters.onReuse);
            ComposerKt.setNodeProperty(composer, materialized, NodeSetters.setModifier);
            // Reads the flag to pick the icon: a check icon while copied, the copy icon otherwise.
            ImageVector icon = ((Boolean) copiedState.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
            CompositionLocal colorsLocal = LocalAppSettings.key;
            long iconColor = ((AppSettings) composer.consume(colorsLocal)).contentColor;
            IconKt.iconVector(icon, null, SizeModifiers.size(base, 12), iconColor, composer, 432, 0);
            String shownText;
            // The copied string replaces the label only while the flag is true. The else branch
            // opens and closes its own replace group instead.
            if ((Boolean) copiedState.getValue()) {
                shownText = CommonUtils.writeAndFormat(-965582454, R.string.chat_copied, composer, composer, false);
            } else {
                composer.startReplaceGroup(-965581141);
                composer.end(false);
                shownText = resultLabel;
            }
            TextStyle style = ((AppTextStyles) composer.consume(ButtonColorsKey.key)).body;
            AlertDialogKt.text(shownText, null, ((AppSettings) composer.consume(colorsLocal)).contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 131066);
            // Closes the row node before the effect section, which emits no layout.
            composer.end(true);
            // While the flag is true, a launched effect keyed on the flag's value runs a
            // ResetFlagJob over the flag state. When the flag turns false, this branch is left and
            // the effect leaves composition with it.
            if ((Boolean) copiedState.getValue()) {
                composer.startReplaceGroup(2111375067);
                Boolean value = (Boolean) copiedState.getValue();
                boolean stateChanged = composer.changed(copiedState);
                Object cachedEffect = composer.rememberedValue();
                if (stateChanged || cachedEffect == empty) {
                    // The effect block is remembered and rebuilt only when the composer reports
                    // that the flag state changed.
                    cachedEffect = (Function2) (scope, continuation) -> new ResetFlagJob(copiedState).run((kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(cachedEffect);
                }
                ComposerKt.launchedEffect(composer, value, (Function2) cachedEffect);
            } else {
                composer.startReplaceGroup(2101007520);
            }
            // Closes whichever replace group the flag check opened.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            resultLabel = label;
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the label and modifier resolved on this pass, along with the
            // caller's original mask.
            recomposeScope.block = new CopyButtonRestart(text, resultModifier, resultLabel, changed);
        }
    }

    /**
     * Draws a full-width horizontal line, borderWidth high, in the settings' border color, using a
     * spacer with a background.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1074116541);
        // ORing in 6 fills the modifier slot, so only bit 0 decides the outcome. With bit 0 clear,
        // dirty & 3 is 2 and the body may be skipped.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxKt.spacer(ClickableKt.background(SizeModifiers.height(fullWidth, MessageDimens.borderWidth), ((AppSettings) composer.consume(LocalAppSettings.key)).borderColor, BasicShapes.RECTANGLE), composer, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DividerRestart(modifier, changed, 0);
        }
    }

    /**
     * Draws text in the body style and the settings' content color.
     */
    public static final void Caption(String text, Modifier modifier, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(-824299739);
        // text gets 4 or 2 in bits 1-3, and 0x1b0 fills the other two slots. Unchanged text gives
        // 0x93 & dirty = 146, so the body may be skipped, while changed text gives 144 and the
        // body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x1b0;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle captionStyle = ((AppTextStyles) composer.consume(ButtonColorsKey.key)).body;
            long color = ((AppSettings) composer.consume(LocalAppSettings.key)).contentColor;
            resultModifier = ModifierCompanion.INSTANCE;
            // dirty & 0x7e passes the text and modifier slots (bits 1 to 6) as the text call's
            // change mask.
            AlertDialogKt.text(text, resultModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, dirty & 0x7e, 24960, 110584);
            maxLines = 1;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeOption(text, resultModifier, maxLines, changed);
        }
    }

    /**
     * Draws content inside a full-width box with small rounded corners, the dimmed color as its
     * background and small padding on every side. Children are placed at the top start.
     */
    public static final void MessageRow(Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1633056349);
        // Bit 0 of defaults means the caller omitted the modifier. In that case its slot is marked
        // 6 and the base modifier is used. Otherwise the modifier is compared like any other
        // argument.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Masking with 0x13 keeps bit 0 and the low bits of the modifier and content slots. A
        // result of 18 (2 + 16) means both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Modifier background = ClickableKt.background(ModifierExt.clip(fullWidth, RoundedCorners.shape(MessageDimens.smallCornerRadius)), dimmedTextColor(composer), BasicShapes.RECTANGLE);
            float small = AppSpacing.small;
            Modifier padded = LayoutFns.paddingSymmetric(background, small, small);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerKt.setNodeProperty(composer, localMap, NodeSetters.setLocalMap);
            ComposerKt.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposerKt.initNode(composer, NodeSetters.onReuse);
            ComposerKt.setNodeProperty(composer, materialized, NodeSetters.setModifier);
            // Content is emitted between opening and closing the box node, so whatever it draws is
            // laid out inside the box.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The defaults mask is kept alongside the arguments, so the restart block has the same
            // information about an omitted modifier.
            recomposeScope.block = new MessageRowRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Paints the ic_thinking drawable at a square size in the given tint. The modifier falls back
     * to the base one unless the defaults were already resolved.
     */
    public static final void ThinkingIcon(float size, int changed, long tint, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-433685008);
        int dirty = changed | 6;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            IconKt.iconPainter(androidx.compose.ui.res.ResourcesKt.painterResource(R.drawable.ic_thinking), null, SizeModifiers.size(resultModifier, size), tint, composer, 3128);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThinkingIconRestart(resultModifier, tint, size, changed);
        }
    }

    /**
     * Returns the subtle settings color at 35% alpha, which MessageRow uses as its background.
     */
    public static final long dimmedTextColor(Composer composer) {
        return ColorUtils.withAlpha(0.35F, ((AppSettings) composer.consume(LocalAppSettings.key)).subtleColor);
    }

    static {
        // The pattern HH:mm prints 24-hour time, for example 14:05.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = formatter;
        new MessageComponentsCompanion();
    }

    /**
     * Reads the primary color from the app settings composition local, so a caller that reads it
     * recomposes when the local changes.
     */
    public static final long primaryColor(Composer composer) {
        return ((AppSettings) composer.consume(LocalAppSettings.key)).primary;
    }

    /**
     * Converts epoch milliseconds to an hour:minute string in the system default time zone. In a
     * UTC zone, 0 gives 00:00 and 3600000 gives 01:00.
     */
    public static final String formatTimestamp(long millis) {
        String formatted = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(timeFormatter);
        return formatted;
    }
}
