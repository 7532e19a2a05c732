/*
 * Draws a horizontally scrolling row of key buttons, or delegates to showPlaceholder, depending on
 * which constructor built the instance. In the row path, every button gets a click handler that is
 * a remembered TerminalKeyAction. That handler pairs the shared TerminalViewModel with an int code
 * that selects the key. CTRL and ALT also read their pressed flags from the view model's key
 * state, so those two items render as selected while the flags are set. The composer stores each
 * remembered handler in a slot read by position, so the buttons must be emitted in the same order
 * on every composition.
 */
package app.ui2;

import app.agent.ui.Arrangement;
import app.agent.ui.LayoutFns;
import app.agent.ui.RowKt;
import app.agent.ui.RowMeasurePolicy;
import app.agent.ui.SizeKt;

import app.flow.ClickableKt;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;

import app.theme2.AppSpacing;

import app.ui.common.ComposeHelpersKt;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.ComposeDefaults;
import node.NodeConstructor;

import app.terminal.TerminalViewModel;

import ui.Alignment;
import ui.LayoutModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Renders the terminal helper key bar. Variant 0 lays out a scrollable row of key buttons that all
 * act on one TerminalViewModel (the terminal key state), and variant 1 hands the state to showPlaceholder.
 */
public final class KeyHelpContent implements Function2 {
    // 0 renders the key row, 1 renders the whole key bar
    public final int variant;
    /**
     * Shared by every button: each TerminalKeyAction built in the row path holds this same
     * reference. A different instance here makes changedInstance report a change, which rebuilds
     * every handler.
     */
    public final TerminalViewModel keyState;

    /**
     * Row-path constructor. The second constructor, which takes an extra marker, selects the
     * showPlaceholder path instead.
     */
    public KeyHelpContent(TerminalViewModel terminalKeyState) {
        variant = 0;
        keyState = terminalKeyState;
    }

    @Override
    public final Object invoke(Object o2, Object o3) {
        // variant is fixed at construction: 0 draws the key row, and any other value draws the
        // placeholder.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    // The second invoke argument carries the changed bits for this call. Bit 0 and
                    // whether the low two bits equal 2 decide if the body runs. For example, a
                    // value of 2 passes false as the second argument, which lets the composer take
                    // the skipToGroupEnd branch.
                    int changedFlags = (Integer) o3;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The row fills the available width and scrolls horizontally with a scroll
                        // state remembered across compositions. Because of this, keys that do not
                        // fit stay reachable instead of being cut off.
                        Modifier scrollingRow = ClickableKt.horizontalScroll(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ClickableKt.rememberScrollState(composer), false);
                        float small = AppSpacing.small;
                        // The value 6 is used twice: as the second padding value and as the gap
                        // between items in spacedBy.
                        float spacing = 6;
                        Modifier padded = LayoutFns.padding(scrollingRow, small, spacing);
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by xor-ing its
                        // high and low halves, which is the form the key-hash setter takes.
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext buildContext = composer.buildContext();
                        Modifier materialized = LayoutModifierKt.materialize(composer, padded);
                        NodeConstructor constructor = ComposeDefaults.constructor;
                        // On the first composition (inserting) a fresh node is built from the
                        // default constructor. Afterwards the existing node is reused, and the
                        // setters below update it in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply the measure policy, composition locals, key hash and
                        // materialized modifier to the node opened just above. Every item emitted
                        // before end(true) becomes a child of this row.
                        ComposerKt.set(composer, rowMeasurePolicy, ComposeDefaults.setMeasurePolicy);
                        ComposerKt.set(composer, buildContext, ComposeDefaults.setResolvedCompositionLocals);
                        ComposerKt.setKeyHash(composer, compositeKeyHash, ComposeDefaults.setCompositeKeyHash);
                        ComposerKt.applySetter(composer, ComposeDefaults.setCompositionKey);
                        ComposerKt.set(composer, materialized, ComposeDefaults.setModifier);
                        TerminalViewModel terminalKeyState = keyState;
                        // changedInstance must be called before rememberedValue for each button,
                        // because both advance through the composer's slots in order. Reordering
                        // them, or skipping one button conditionally, would hand a button another
                        // button's handler.
                        boolean escChanged = composer.changedInstance(terminalKeyState);
                        Object onEsc = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.empty;
                        // A handler is built only on the first composition (empty slot) or when
                        // the view model instance changes. On later recompositions with the same
                        // view model, the same TerminalKeyAction object is passed again.
                        if (escChanged || onEsc == empty) {
                            // The int code selects which key the action handles. The codes do not
                            // follow label order (ESC 1, TAB 13, CTRL 16, C-z 2), so a new key
                            // needs its own code, not simply the next number.
                            onEsc = new TerminalKeyAction(terminalKeyState, 1);
                            composer.updateRememberedValue(onEsc);
                        }
                        // Plain keys pass false for both flags and the trailing pair 6, 6. CTRL
                        // and ALT pass 6, 4, and the arrows pass 390, 2. All of these values go to
                        // showSelectableItem unchanged.
                        ComposeHelpersKt.showSelectableItem("ESC", false, false, (Function0) onEsc, composer, 6, 6);
                        boolean tabChanged = composer.changedInstance(terminalKeyState);
                        Object onTab = composer.rememberedValue();
                        if (tabChanged || onTab == empty) {
                            onTab = new TerminalKeyAction(terminalKeyState, 13);
                            composer.updateRememberedValue(onTab);
                        }
                        ComposeHelpersKt.showSelectableItem("TAB", false, false, (Function0) onTab, composer, 6, 6);
                        // The pressed flag is unboxed from the state's value, so a null value
                        // would throw NullPointerException here. The result is passed as the CTRL
                        // item's selected flag.
                        boolean ctrlPressed = (Boolean) terminalKeyState.keyState.controlKeyState.getValue();
                        boolean ctrlChanged = composer.changedInstance(terminalKeyState);
                        Object onCtrl = composer.rememberedValue();
                        if (ctrlChanged || onCtrl == empty) {
                            onCtrl = new TerminalKeyAction(terminalKeyState, 16);
                            composer.updateRememberedValue(onCtrl);
                        }
                        ComposeHelpersKt.showSelectableItem("CTRL", ctrlPressed, false, (Function0) onCtrl, composer, 6, 4);
                        // Same as CTRL: the unboxed value of altKeyState becomes the ALT item's
                        // selected flag.
                        boolean altPressed = (Boolean) terminalKeyState.keyState.altKeyState.getValue();
                        boolean altChanged = composer.changedInstance(terminalKeyState);
                        Object onAlt = composer.rememberedValue();
                        if (altChanged || onAlt == empty) {
                            onAlt = new TerminalKeyAction(terminalKeyState, 17);
                            composer.updateRememberedValue(onAlt);
                        }
                        ComposeHelpersKt.showSelectableItem("ALT", altPressed, false, (Function0) onAlt, composer, 6, 4);
                        boolean leftChanged = composer.changedInstance(terminalKeyState);
                        Object onLeft = composer.rememberedValue();
                        if (leftChanged || onLeft == empty) {
                            onLeft = new TerminalKeyAction(terminalKeyState, 18);
                            composer.updateRememberedValue(onLeft);
                        }
                        // The four arrow items are the only ones that pass true as the third
                        // argument, together with the trailing pair 390, 2.
                        ComposeHelpersKt.showSelectableItem("←", false, true, (Function0) onLeft, composer, 390, 2);
                        boolean upChanged = composer.changedInstance(terminalKeyState);
                        Object onUp = composer.rememberedValue();
                        if (upChanged || onUp == empty) {
                            onUp = new TerminalKeyAction(terminalKeyState, 19);
                            composer.updateRememberedValue(onUp);
                        }
                        ComposeHelpersKt.showSelectableItem("↑", false, true, (Function0) onUp, composer, 390, 2);
                        boolean downChanged = composer.changedInstance(terminalKeyState);
                        Object onDown = composer.rememberedValue();
                        if (downChanged || onDown == empty) {
                            onDown = new TerminalKeyAction(terminalKeyState, 21);
                            composer.updateRememberedValue(onDown);
                        }
                        ComposeHelpersKt.showSelectableItem("↓", false, true, (Function0) onDown, composer, 390, 2);
                        boolean rightChanged = composer.changedInstance(terminalKeyState);
                        Object onRight = composer.rememberedValue();
                        if (rightChanged || onRight == empty) {
                            onRight = new TerminalKeyAction(terminalKeyState, 22);
                            composer.updateRememberedValue(onRight);
                        }
                        ComposeHelpersKt.showSelectableItem("→", false, true, (Function0) onRight, composer, 390, 2);
                        boolean ctrlCChanged = composer.changedInstance(terminalKeyState);
                        Object onCtrlC = composer.rememberedValue();
                        if (ctrlCChanged || onCtrlC == empty) {
                            onCtrlC = new TerminalKeyAction(terminalKeyState, 23);
                            composer.updateRememberedValue(onCtrlC);
                        }
                        // The C- items (codes 23, 24, 2 and 3) are plain selectable items. Any
                        // control behaviour they have lives in TerminalKeyAction, selected by the
                        // code.
                        ComposeHelpersKt.showSelectableItem("C-c", false, false, (Function0) onCtrlC, composer, 6, 6);
                        boolean ctrlDChanged = composer.changedInstance(terminalKeyState);
                        Object onCtrlD = composer.rememberedValue();
                        if (ctrlDChanged || onCtrlD == empty) {
                            onCtrlD = new TerminalKeyAction(terminalKeyState, 24);
                            composer.updateRememberedValue(onCtrlD);
                        }
                        ComposeHelpersKt.showSelectableItem("C-d", false, false, (Function0) onCtrlD, composer, 6, 6);
                        boolean ctrlZChanged = composer.changedInstance(terminalKeyState);
                        Object onCtrlZ = composer.rememberedValue();
                        if (ctrlZChanged || onCtrlZ == empty) {
                            onCtrlZ = new TerminalKeyAction(terminalKeyState, 2);
                            composer.updateRememberedValue(onCtrlZ);
                        }
                        ComposeHelpersKt.showSelectableItem("C-z", false, false, (Function0) onCtrlZ, composer, 6, 6);
                        boolean ctrlLChanged = composer.changedInstance(terminalKeyState);
                        Object onCtrlL = composer.rememberedValue();
                        if (ctrlLChanged || onCtrlL == empty) {
                            onCtrlL = new TerminalKeyAction(terminalKeyState, 3);
                            composer.updateRememberedValue(onCtrlL);
                        }
                        ComposeHelpersKt.showSelectableItem("C-l", false, false, (Function0) onCtrlL, composer, 6, 6);
                        boolean pipeChanged = composer.changedInstance(terminalKeyState);
                        Object onPipe = composer.rememberedValue();
                        if (pipeChanged || onPipe == empty) {
                            onPipe = new TerminalKeyAction(terminalKeyState, 4);
                            composer.updateRememberedValue(onPipe);
                        }
                        // The punctuation items from here to the end use codes 4 to 15, skipping 9
                        // and 13 (TAB uses 13).
                        ComposeHelpersKt.showSelectableItem("|", false, false, (Function0) onPipe, composer, 6, 6);
                        boolean tildeChanged = composer.changedInstance(terminalKeyState);
                        Object onTilde = composer.rememberedValue();
                        if (tildeChanged || onTilde == empty) {
                            onTilde = new TerminalKeyAction(terminalKeyState, 5);
                            composer.updateRememberedValue(onTilde);
                        }
                        ComposeHelpersKt.showSelectableItem("~", false, false, (Function0) onTilde, composer, 6, 6);
                        boolean slashChanged = composer.changedInstance(terminalKeyState);
                        Object onSlash = composer.rememberedValue();
                        if (slashChanged || onSlash == empty) {
                            onSlash = new TerminalKeyAction(terminalKeyState, 6);
                            composer.updateRememberedValue(onSlash);
                        }
                        ComposeHelpersKt.showSelectableItem("/", false, false, (Function0) onSlash, composer, 6, 6);
                        boolean dashChanged = composer.changedInstance(terminalKeyState);
                        Object onDash = composer.rememberedValue();
                        if (dashChanged || onDash == empty) {
                            onDash = new TerminalKeyAction(terminalKeyState, 7);
                            composer.updateRememberedValue(onDash);
                        }
                        ComposeHelpersKt.showSelectableItem("-", false, false, (Function0) onDash, composer, 6, 6);
                        boolean underscoreChanged = composer.changedInstance(terminalKeyState);
                        Object onUnderscore = composer.rememberedValue();
                        if (underscoreChanged || onUnderscore == empty) {
                            onUnderscore = new TerminalKeyAction(terminalKeyState, 8);
                            composer.updateRememberedValue(onUnderscore);
                        }
                        ComposeHelpersKt.showSelectableItem("_", false, false, (Function0) onUnderscore, composer, 6, 6);
                        boolean greaterChanged = composer.changedInstance(terminalKeyState);
                        Object onGreater = composer.rememberedValue();
                        if (greaterChanged || onGreater == empty) {
                            onGreater = new TerminalKeyAction(terminalKeyState, 10);
                            composer.updateRememberedValue(onGreater);
                        }
                        ComposeHelpersKt.showSelectableItem(">", false, false, (Function0) onGreater, composer, 6, 6);
                        boolean colonChanged = composer.changedInstance(terminalKeyState);
                        Object onColon = composer.rememberedValue();
                        if (colonChanged || onColon == empty) {
                            onColon = new TerminalKeyAction(terminalKeyState, 11);
                            composer.updateRememberedValue(onColon);
                        }
                        ComposeHelpersKt.showSelectableItem(":", false, false, (Function0) onColon, composer, 6, 6);
                        boolean dollarChanged = composer.changedInstance(terminalKeyState);
                        Object onDollar = composer.rememberedValue();
                        if (dollarChanged || onDollar == empty) {
                            onDollar = new TerminalKeyAction(terminalKeyState, 12);
                            composer.updateRememberedValue(onDollar);
                        }
                        ComposeHelpersKt.showSelectableItem("$", false, false, (Function0) onDollar, composer, 6, 6);
                        boolean quoteChanged = composer.changedInstance(terminalKeyState);
                        Object onQuote = composer.rememberedValue();
                        if (quoteChanged || onQuote == empty) {
                            onQuote = new TerminalKeyAction(terminalKeyState, 14);
                            composer.updateRememberedValue(onQuote);
                        }
                        ComposeHelpersKt.showSelectableItem("\"", false, false, (Function0) onQuote, composer, 6, 6);
                        boolean apostropheChanged = composer.changedInstance(terminalKeyState);
                        Object onApostrophe = composer.rememberedValue();
                        if (apostropheChanged || onApostrophe == empty) {
                            onApostrophe = new TerminalKeyAction(terminalKeyState, 15);
                            composer.updateRememberedValue(onApostrophe);
                        }
                        ComposeHelpersKt.showSelectableItem("'", false, false, (Function0) onApostrophe, composer, 6, 6);
                        // Closes the row node opened by startNode, so this must stay after the
                        // last item. An item emitted later would no longer be a child of the
                        // scrolling row.
                        composer.end(true);
                    } else {
                        // Taken when the composer reports nothing changed. The whole row group is
                        // skipped and the items emitted earlier are kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    // The changed flags here are computed from the constant 1 rather than from the
                    // second invoke argument, which this path never reads.
                    int changed = ComposerKt.updateChangedFlags(1);
                    ComposeHelpersKt.showPlaceholder(keyState, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * marker is never read. Its presence only selects this constructor, which sets variant 1 so
     * invoke delegates to showPlaceholder.
     */
    public KeyHelpContent(TerminalViewModel terminalKeyState, int marker) {
        variant = 1;
        keyState = terminalKeyState;
    }
}
