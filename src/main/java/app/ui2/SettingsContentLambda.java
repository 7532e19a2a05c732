/*
 * Renders one of seven composable bodies, chosen by the integer variant: terminal settings, a
 * message-options sheet, sync settings, top-bar actions, a skill-add sheet, a skill editor body
 * and a subagent settings group. Up to six captured values are held in untyped Object slots, and
 * each branch casts them back to the concrete types it needs. Three typed constructors fix the
 * variant at 0, 2 or 4 and place their arguments in the slot order that branch reads. The generic
 * constructor fills the slots in argument order for any variant. The single entry point e takes a
 * scope receiver, a composer and an Integer change mask, and every branch returns the shared unit
 * value.
 */
package app.ui2;

import app.agent.ui.d2_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.p2_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.content.Context;

import app.agent.work.AgentStateError;
import app.agent.work.AgentStateHolder;
import app.agent.work.SkillUiEntry;
import app.backup3.ActionLambda;
import terminal.TerminalSettings;
import app.chat2.AgentUiMessage;
import app.chat2.InvisibleCharacters;
import app.chat3.ChainedAction;
import app.chat3.ResetStateAction;
import app.chat3.SyncConfirmAction;
import app.components.ComposeHelpers;
import app.credential2.PromptDialogLambda;
import app.credential2.SettingsContentSlots;
import app.generated.CommonUtils;
import app.git.ui.ContentLambda;
import app.model.InsertionAdapter;
import app.remote.SyncLambdas;
import app.remote.SyncSettingsContent;
import app.settings4.SettingsScreenHelpers;
import app.components.SettingsComponentsKt;
import app.settings5.ComposableCache;
import app.settings5.ComposableRenderer;
import app.settings5.ContainerFlagAction;
import app.settings5.IndexedListAction;
import app.skills.ImportOptions;
import app.theme2.AppSpacing;
import app.ui.common.ComposeHelpersKt;
import app.ui.common.TerminalSettingsUiKt;
import app.util.AppUtils;

import app.codec.r0_2;

import c1.d1_2;
import c1.f1_2;
import c1.h3_2;
import c1.k1_2;
import c1.l1_2;
import c1.u1_2;

import com.elviria.R;

import java.util.List;

import app.ui3.j2_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.s6_2;
import app.ui3.u0;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * Composable content lambda shared by several sheets and settings sections; {@link #variant} selects which one.
 */
public final class SettingsContentLambda implements qe.f_2 {
    /**
     * Picks the branch in e. The typed constructors write 0, 2 or 4, and the generic constructor
     * stores whatever it is given. Cases 0 to 5 each have their own body, and any other value,
     * negative or above 5, runs the default subagent-settings branch.
     */
    public final int variant;
    /**
     * The six slots have no fixed type; only the casts at the top of each branch give them one. A
     * value of the wrong type for its variant is accepted at construction and fails with a
     * ClassCastException only when e runs that branch.
     */
    public final Object second;
    /**
     * Per branch, first holds: TerminalSettings (0), the dismiss action (1), the first field state
     * (2), the pager state (3), the scope list (4), the agent state holder (5), and the
     * model-dialog state (default).
     */
    public final Object first;
    /**
     * Per branch, third holds: the font-selected callback (0), the message (1), the second
     * callback (2), a mutable state (3), the selected scope (4), a state (5), and the
     * effort-dialog state (default).
     */
    public final Object third;
    /**
     * Per branch, fourth holds: the theme callback (0), the copy action (1), the second field
     * state (2), a coroutine scope (3), the add-global action (4), the skill entry (5), and the
     * effort state (default).
     */
    public final Object fourth;
    /**
     * Per branch, fifth holds: the cursor-style callback (0), the fork action (1), the Context
     * (2), a second state list (3), the add-project action (4), a state (5), and the mode-dialog
     * state (default).
     */
    public final Object fifth;
    /**
     * Per branch, sixth holds: the font-size state (0), the delete action (1), the dismiss action
     * (2), a second mutable state (3), the close action (4), the instructions state (5), and the
     * mode state (default).
     */
    public final Object sixth;

    /**
     * Builds the sync-settings variant. The slot order differs from the parameter order:
     * firstCallback goes into second and firstFieldState into first, because case 2 reads them
     * that way. Swapping these assignments would break the casts in that branch.
     */
    public SettingsContentLambda(Context context, d1_2 firstFieldState, d1_2 secondFieldState, qe.a_2 onDismiss,
            qe.c_2 firstCallback, qe.c_2 secondCallback) {
        variant = 2;
        second = firstCallback;
        first = firstFieldState;
        this.third = secondCallback;
        this.fourth = secondFieldState;
        this.fifth = context;
        this.sixth = onDismiss;
    }

    /**
     * The only constructor that can set variant 1, 3, 5 or a default value. It copies each
     * argument into the slot of the same name. Nothing checks that the objects match what the
     * chosen branch will cast them to.
     */
    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the skill-add sheet (variant 4). selectedScope is stored in third and onScopeSelect
     * in second, matching the reads at the top of case 4.
     */
    public SettingsContentLambda(List scopes, ImportOptions selectedScope, qe.c_2 onScopeSelect, qe.a_2 onAddGlobal,
            qe.a_2 onAddProject, qe.a_2 onClose) {
        variant = 4;
        first = scopes;
        this.third = selectedScope;
        second = onScopeSelect;
        this.fourth = onAddGlobal;
        this.fifth = onAddProject;
        this.sixth = onClose;
    }

    /**
     * Builds the terminal-settings variant. fontSize is stored in sixth rather than fourth, and
     * the theme and cursor callbacks take fourth and fifth; case 0 reads them back in exactly this
     * arrangement.
     */
    public SettingsContentLambda(TerminalSettings terminalSettings, qe.c_2 onFontSizeChange, qe.c_2 onFontSelected,
            k1_2 fontSize, qe.c_2 onThemeSelected, qe.c_2 onCursorStyleSelected) {
        variant = 0;
        first = terminalSettings;
        second = onFontSizeChange;
        this.third = onFontSelected;
        this.sixth = fontSize;
        this.fourth = onThemeSelected;
        this.fifth = onCursorStyleSelected;
    }

    /**
     * Every branch follows the same pattern. It casts its slots, casts receiverArg to the scope
     * type it expects, and unboxes changedArg, so a null changedArg throws on unboxing. It passes
     * the receiver and a label to re.k_2.f, then emits content only when composer.U returns true,
     * otherwise calling composer.X().
     */
    @Override
    public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // modifier is the base value each branch chains layout calls onto. empty is the marker
        // compared against values read back with composer.R(); a callback object is built and
        // written with composer.o0 only on a match, or when a compared input changed.
        q1.o_2 modifier = q1.o_2.a;
        c1.h_2 empty = c1.o_2.a;
        // The single return value shared by all seven branches.
        ce.b0_2 unit = ce.b0_2.a;
        // The fields are copied into locals once, so every branch reads them by position from the
        // same set.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TerminalSettings terminalSettings = (TerminalSettings) first;
                    qe.c_2 onFontSizeChange = (qe.c_2) second;
                    qe.c_2 onFontSelected = (qe.c_2) third;
                    k1_2 fontSize = (k1_2) sixth;
                    qe.c_2 onThemeSelected = (qe.c_2) fourth;
                    qe.c_2 onCursorStyleSelected = (qe.c_2) fifth;
                    // Case 0 expects an a0.c0_2 receiver; the label passed to re.k_2.f names the
                    // bottom-sheet scope.
                    a0.c0_2 columnScope = (a0.c0_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For example, changed = 16 gives (16 & 0x11) = 16, so the argument is
                    // false and the else branch calls composer.X(). changed = 17 gives 17, so the
                    // argument is true, and the first argument is 1.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Full width first, then horizontal padding AppSpacing.large, then bottom
                        // padding AppSpacing.extraLarge. The result is passed through u.o_2.u
                        // together with the object from u.o_2.t(composer) and true.
                        q1.r_2 fullWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        float large = AppSpacing.large;
                        q1.r_2 columnModifier = u.o_2.u(
                                a0.f_2.E(a0.f_2.C(fullWidth, large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7),
                                u.o_2.t(composer), true);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        // Each layout node in this branch, namely this column, the font-size row
                        // and the cursor options row, repeats the same sequence. First it computes
                        // the key hash from composer.T, the locals from composer.l() and the
                        // materialized modifier. Then it calls h0 and chooses creation or reuse on
                        // composer.S. Finally it writes the policy, locals, key hash and modifier
                        // through the q2.g_2 setters.
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        // composer.S chooses between k(constructor) and r0(). Both paths then make
                        // the same setter calls, so the writes below run in either case.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        // The int key hash is boxed here because c1.v_2.z takes an object. The
                        // other two nodes route the same write through CommonUtils.writeTwoParts
                        // instead.
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // Title text is looked up by resource id through sa.a_2.E, as every label
                        // in this class is. It uses style g from m1_2.b and color q from m1_2.a.
                        String title = sa.a_2.E(R.string.terminal_settings_title, composer);
                        r0_2 titleStyle = m1_2.b(composer).g;
                        f3.c0_2 titleWeight = f3.c0_2.w;
                        x8_2.b(title, null, m1_2.a(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572864, 0, 131002);
                        float medium = AppSpacing.medium;
                        a0.f_2.h(composer, s2_2.f(modifier, medium));
                        // The preview is built from the live slider value, not from
                        // terminalSettings' stored size. fontSize.h() is converted to an int by
                        // te.a_2.n0, and the cursor style, theme and font path are copied from
                        // terminalSettings.
                        int roundedSize = te.a_2.n0(fontSize.h());
                        String themeId = terminalSettings.themeId;
                        String fontPath = terminalSettings.fontPath;
                        int cursorStyle = terminalSettings.cursorStyle;
                        // themeId and fontPath are each passed with their name to re.k_2.f before
                        // the new TerminalSettings is built.
                        re.k_2.f(themeId, "themeId");
                        re.k_2.f(fontPath, "fontPath");
                        TerminalSettingsUiKt.TerminalPreview(new TerminalSettings(roundedSize, cursorStyle, themeId, fontPath),
                                composer, 0);
                        // CommonUtils.applyFloatStyleAlt takes the base modifier, the large
                        // spacing and the theme title resource, and returns the title string that
                        // is drawn next.
                        String themeTitle = CommonUtils.applyFloatStyleAlt(modifier, large, composer,
                                R.string.terminal_theme_title, composer);
                        r0_2 themeTitleStyle = m1_2.b(composer).h;
                        x8_2.b(themeTitle, null, m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                themeTitleStyle, composer, 0, 0, 131066);
                        float small = AppSpacing.small;
                        a0.f_2.h(composer, s2_2.f(modifier, small));
                        // Theme choices are laid out by a0.f_2.c at full width, with small gaps in
                        // both directions. Their content comes from SettingsScreenLambda(0,
                        // terminalSettings, onThemeSelected), which receives the full settings
                        // object so it can compare against the current theme.
                        a0.f_2.c(s2_2.d(modifier, 1.0F), a0.l_2.g(small), a0.l_2.g(small), null, 0, 0,
                                k1.m_2.c(1104306031, new SettingsScreenLambda(0, terminalSettings, onThemeSelected), composer),
                                composer, 1573302, 56);
                        a0.f_2.h(composer, s2_2.f(modifier, large));
                        // A full-width row puts the font size title on one side and the current
                        // value label on the other, using arrangement f and alignment N.
                        q1.r_2 rowModifier = s2_2.d(modifier, 1.0F);
                        o2_2 rowPolicy = m2.a(a0.l_2.f, q1.c_2.N, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        String fontSizeTitle = sa.a_2.E(R.string.terminal_font_size_title, composer);
                        r0_2 fontSizeTitleStyle = m1_2.b(composer).h;
                        x8_2.b(fontSizeTitle, null, m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                fontSizeTitleStyle, composer, 0, 0, 131066);
                        // The label reuses the same int conversion as the preview, so both always
                        // show the same number. For example, fontSize.h() = 14.0 gives "14 sp".
                        String fontSizeLabel = te.a_2.n0(fontSize.h()) + " sp";
                        r0_2 fontSizeLabelStyle = m1_2.b(composer).m;
                        x8_2.b(fontSizeLabel, null, m1_2.a(composer).a, 0L, f3.c0_2.x, f3.q_2.h, 0L, null, null, 0L, 0,
                                false, 0, 0, fontSizeLabelStyle, composer, 1572864, 0, 130874);
                        // Ends the font-size row node opened above, before the slider is emitted
                        // outside it.
                        composer.p(true);
                        float currentSize = fontSize.h();
                        // The slider's value range is 5.0 to 22.0 inclusive, wrapped in we.b_2 and
                        // passed to s6_2.b together with the current float value.
                        we.b_2 sizeRange = new we.b_2(5.0F, 22.0F);
                        q1.r_2 sliderModifier = s2_2.d(modifier, 1.0F);
                        // The value-change callback SliderCallback(fontSize, 0) is created only
                        // when the read-back value is the empty marker. No input is compared here,
                        // so on later passes the stored object is reused unchanged.
                        Object rememberedValueChange = composer.R();
                        k1_2 sizeState;
                        if (rememberedValueChange == empty) {
                            rememberedValueChange = new SliderCallback(sizeState = fontSize, 0);
                            composer.o0(rememberedValueChange);
                        } else {
                            // On reuse, sizeState still points at fontSize, so the finished
                            // callback below always wraps the same state object the slider reads.
                            sizeState = fontSize;
                        }
                        qe.c_2 onValueChange = (qe.c_2) rememberedValueChange;
                        // The finished callback f1_2(10, onFontSizeChange, sizeState) is rebuilt
                        // whenever composer.f reports that onFontSizeChange differs. This way it
                        // always wraps the current listener, while the value-change callback keeps
                        // its first instance.
                        boolean finishedChanged = composer.f(onFontSizeChange);
                        Object rememberedFinished = composer.R();
                        if (finishedChanged || rememberedFinished == empty) {
                            rememberedFinished = new f1_2(10, onFontSizeChange, sizeState);
                            composer.o0(rememberedFinished);
                        }
                        s6_2.b(currentSize, onValueChange, sliderModifier, false, sizeRange, 16, (qe.a_2) rememberedFinished,
                                null, null, composer, 197040, 392);
                        a0.f_2.h(composer, s2_2.f(modifier, medium));
                        // The font picker gets the stored font path from terminalSettings, not a
                        // live state, along with onFontSelected.
                        TerminalSettingsUiKt.FontPicker(fontPath, onFontSelected, composer, 0);
                        String cursorTitle = CommonUtils.applyFloatStyleAlt(modifier, medium, composer,
                                R.string.terminal_cursor_style_title, composer);
                        r0_2 cursorTitleStyle = m1_2.b(composer).h;
                        x8_2.b(cursorTitle, null, m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                cursorTitleStyle, composer, 0, 0, 131066);
                        a0.f_2.h(composer, s2_2.f(modifier, AppSpacing.extraSmall));
                        q1.r_2 optionsModifier = s2_2.d(modifier, 1.0F);
                        // The cursor options are laid out in a row with small spacing between
                        // items and alignment y.
                        o2_2 optionsPolicy = m2.a(a0.l_2.g(small), q1.c_2.y, composer, 6);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        u1_2 optionsLocalMap = composer.l();
                        q1.r_2 optionsMaterialized = q1.a_2.c(composer, optionsModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, optionsPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, optionsLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(optionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, optionsMaterialized, setModifier);
                        // Opens a group keyed 1900095900 around the option loop. The three chips
                        // are always emitted in the same order.
                        composer.d0(1900095900);
                        // Each pair holds a cursor style code and its label: 0 block, 1 underline,
                        // 2 bar. The code is compared with terminalSettings.cursorStyle to mark
                        // the selected chip, and it is captured in that chip's click action.
                        ce.k_2[] cursorOptions = new ce.k_2[3];
                        Integer blockStyle = 0;
                        String blockLabel = sa.a_2.E(R.string.terminal_cursor_block, composer);
                        cursorOptions[0] = new ce.k_2(blockStyle, blockLabel);
                        Integer underlineStyle = 1;
                        String underlineLabel = sa.a_2.E(R.string.terminal_cursor_underline, composer);
                        cursorOptions[1] = new ce.k_2(underlineStyle, underlineLabel);
                        Integer barStyle = 2;
                        String barLabel = sa.a_2.E(R.string.terminal_cursor_bar, composer);
                        cursorOptions[2] = new ce.k_2(barStyle, barLabel);
                        // The array is turned into a List by te.a_2.Z and iterated in order. Each
                        // element's c field is read as the int style code and its d field as the
                        // label.
                        for (ce.k_2 option : (List<ce.k_2>) te.a_2.Z(cursorOptions)) {
                            int optionStyle = ((Number) option.c).intValue();
                            String optionLabel = (String) option.d;
                            // Only a chip whose code equals the stored cursorStyle is selected. A
                            // stored style outside 0 to 2 leaves no chip selected.
                            boolean selected = cursorStyle == optionStyle;
                            // The non-short-circuit | makes both composer.f and composer.d run on
                            // every iteration, whatever the first returns. The click object is
                            // rebuilt when either the callback or the style code differs.
                            boolean clickChanged = composer.f(onCursorStyleSelected) | composer.d(optionStyle);
                            Object rememberedClick = composer.R();
                            if (clickChanged || rememberedClick == empty) {
                                // StepInvoker captures the option's style code, 0 and
                                // onCursorStyleSelected, so each chip carries its own code.
                                rememberedClick = new StepInvoker(optionStyle, 0, onCursorStyleSelected);
                                composer.o0(rememberedClick);
                            }
                            qe.a_2 onClick = (qe.a_2) rememberedClick;
                            // The chip label is rendered by PromptDialogLambda(optionLabel, 3)
                            // under key -769360021.
                            k1.g_2 labelContent = k1.m_2.c(-769360021, new PromptDialogLambda(optionLabel, 3), composer);
                            float chipDefault = j2_2.a;
                            h3_2 colorSchemeLocal = y0_2.a;
                            // Chip colors come from fields c and d of the color scheme read
                            // through y0_2.a. They are passed to j2_2.b along with zeros for the
                            // other color arguments.
                            u0.b(selected, onClick, labelContent, null, false, null, null,
                                    j2_2.b(0L, 0L, ((x0_2) composer.j(colorSchemeLocal)).c,
                                            ((x0_2) composer.j(colorSchemeLocal)).d, composer, 3455),
                                    null, null, composer, 384, 3832);
                        }
                        // Follows the options row and the column that encloses it; this is the
                        // last call before the branch returns.
                        y0.d_2.d(composer, false, true, true);
                    } else {
                        // Reached when composer.U returns false; none of the content above is
                        // emitted on this pass.
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Slots for the message-options sheet: first dismiss, second edit, third the
                    // message, fourth copy, fifth fork, sixth delete.
                    qe.a_2 onDismiss = (qe.a_2) first;
                    qe.a_2 onEdit = (qe.a_2) second;
                    AgentUiMessage message = (AgentUiMessage) third;
                    qe.a_2 onCopy = (qe.a_2) fourth;
                    qe.a_2 onFork = (qe.a_2) fifth;
                    qe.a_2 onDelete = (qe.a_2) sixth;
                    a0.c0_2 columnScope = (a0.c0_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 fullWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // Full width with only bottom padding AppSpacing.large. Unlike case 0,
                        // there is no horizontal padding and no u.o_2.u wrapper.
                        q1.r_2 columnModifier = a0.f_2.E(fullWidth, 0.0F, 0.0F, 0.0F, AppSpacing.large, 7);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String title = sa.a_2.E(R.string.chat_more_options, composer);
                        r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                        f3.c0_2 titleWeight = f3.c0_2.x;
                        long titleColor = ((x0_2) composer.j(y0_2.a)).q;
                        // The title has horizontal padding medium and vertical padding small,
                        // weight x, typography h and color q.
                        x8_2.b(title, a0.f_2.B(modifier, AppSpacing.medium, AppSpacing.small), titleColor, 0L,
                                titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0,
                                131000);
                        a0.f_2.h(composer, s2_2.f(modifier, AppSpacing.extraSmall));
                        d2.f_2 editIcon = te.a_2.E();
                        String editLabel = sa.a_2.E(R.string.chat_action_edit, composer);
                        // Each action row pairs onDismiss with its own callback in a
                        // ChainedAction; the third argument differs per row (5, 6, 7, 8). The
                        // object is rebuilt if either callback differs, and | evaluates both
                        // composer.f calls.
                        boolean editChanged = composer.f(onDismiss) | composer.f(onEdit);
                        Object editAction = composer.R();
                        if (editChanged || editAction == empty) {
                            editAction = new ChainedAction(onDismiss, onEdit, 5);
                            composer.o0(editAction);
                        }
                        ComposeHelpers.LabeledIcon(editIcon, editLabel, false, (qe.a_2) editAction, composer, 0, 4);
                        // The copy row is emitted only if message.content has visible characters
                        // by InvisibleCharacters.hasVisibleChars. Each path calls composer.d0 with
                        // its own key, and the single composer.p(false) below follows either one.
                        if (InvisibleCharacters.hasVisibleChars(message.content)) {
                            composer.d0(930065023);
                            d2.f_2 copyIcon = AppUtils.getCopyIcon();
                            String copyLabel = sa.a_2.E(R.string.chat_action_copy, composer);
                            boolean copyChanged = composer.f(onDismiss) | composer.f(onCopy);
                            Object copyAction = composer.R();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new ChainedAction(onDismiss, onCopy, 6);
                                composer.o0(copyAction);
                            }
                            ComposeHelpers.LabeledIcon(copyIcon, copyLabel, false, (qe.a_2) copyAction, composer, 0, 4);
                        } else {
                            composer.d0(927051544);
                        }
                        composer.p(false);
                        // The fork row uses the git branch icon from ComposeHelpersKt.
                        d2.f_2 forkIcon = ComposeHelpersKt.buildGitBranchIcon();
                        String forkLabel = sa.a_2.E(R.string.chat_action_fork, composer);
                        boolean forkChanged = composer.f(onDismiss) | composer.f(onFork);
                        Object forkAction = composer.R();
                        if (forkChanged || forkAction == empty) {
                            forkAction = new ChainedAction(onDismiss, onFork, 7);
                            composer.o0(forkAction);
                        }
                        ComposeHelpers.LabeledIcon(forkIcon, forkLabel, false, (qe.a_2) forkAction, composer, 0, 4);
                        d2.f_2 deleteIcon = InsertionAdapter.getTrash2Icon();
                        String deleteLabel = sa.a_2.E(R.string.chat_action_delete, composer);
                        boolean deleteChanged = composer.f(onDismiss) | composer.f(onDelete);
                        Object deleteAction = composer.R();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ChainedAction(onDismiss, onDelete, 8);
                            composer.o0(deleteAction);
                        }
                        // Delete is the only row given true as the third argument, with trailing
                        // ints 384 and 0 instead of 0 and 4 as the other rows use.
                        ComposeHelpers.LabeledIcon(deleteIcon, deleteLabel, true, (qe.a_2) deleteAction, composer, 384, 0);
                        // Ends the column node opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slot mapping mirrors the variant 2 constructor: firstFieldState from first,
                    // firstCallback from second, secondCallback from third, secondFieldState from
                    // fourth, context from fifth, and onDismiss from sixth.
                    qe.c_2 firstCallback = (qe.c_2) second;
                    d1_2 firstFieldState = (d1_2) first;
                    qe.c_2 secondCallback = (qe.c_2) third;
                    d1_2 secondFieldState = (d1_2) fourth;
                    Context context = (Context) fifth;
                    qe.a_2 onDismiss = (qe.a_2) sixth;
                    a0.c0_2 columnScope = (a0.c0_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Full width, horizontal padding 20, then a0.f_2.v, then bottom padding
                        // 24. This branch uses these fixed numbers rather than AppSpacing for the
                        // outer column.
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.v(a0.f_2.C(s2_2.d(modifier, 1.0F), 20, 0.0F, 2)), 0.0F,
                                0.0F, 0.0F, 24, 7);
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String title = sa.a_2.E(R.string.sync_settings_title, composer);
                        // The title style is typography h copied through r0_2.a with weight x,
                        // then drawn in color q from the color scheme.
                        r0_2 titleStyle = r0_2.a(((k9_2) composer.j(l9_2.a)).h, 0L, 0L, f3.c0_2.x, null, 0L, 0L, 0L, null,
                                16777211);
                        x8_2.b(title, null, ((x0_2) composer.j(y0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                        a0.f_2.h(composer, s2_2.f(modifier, 16));
                        // A settings card holds SyncSettingsContent built on both field states, so
                        // edits there change the same states the confirm action reads.
                        SettingsComponentsKt.SettingsCard(null,
                                k1.m_2.c(1031002254, new SyncSettingsContent(firstFieldState, secondFieldState, 0), composer),
                                composer, 48, 1);
                        AppSpacing.INSTANCE.getClass();
                        a0.f_2.h(composer, s2_2.f(modifier, AppSpacing.medium));
                        // The confirm action is rebuilt if any of its six captured values differs.
                        // context is compared with composer.h and the rest with composer.f, and |
                        // evaluates all six calls.
                        boolean confirmChanged = composer.f(firstCallback) | composer.f(firstFieldState)
                                | composer.f(secondCallback) | composer.f(secondFieldState) | composer.h(context)
                                | composer.f(onDismiss);
                        Object rememberedConfirm = composer.R();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // SyncConfirmAction receives context first, then both states,
                            // onDismiss and both callbacks. This order differs from this class's
                            // own constructor, so the arguments must be kept in this sequence.
                            SyncConfirmAction confirmAction = new SyncConfirmAction(context, firstFieldState,
                                    secondFieldState, onDismiss, firstCallback, secondCallback);
                            composer.o0(confirmAction);
                            rememberedConfirm = confirmAction;
                        }
                        qe.a_2 onConfirm = (qe.a_2) rememberedConfirm;
                        // The button is full width and 44 high, with shape h0.e_2.b(12). Its
                        // content is SyncLambdas.buttonContent, and it runs onConfirm on click.
                        q1.r_2 buttonModifier = s2_2.f(s2_2.d(modifier, 1.0F), 44);
                        h0.d_2 buttonShape = h0.e_2.b(12);
                        SyncLambdas.INSTANCE.getClass();
                        y0.r_2.b(onConfirm, buttonModifier, false, buttonShape, null, null, null, null,
                                SyncLambdas.buttonContent, composer, 805306416, 500);
                        // Ends the column node opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // The first slot is cast to e0.c_2 and held as e0.f0_2. Its d.c field is later
                    // read as an l1_2 int holder.
                    e0.f0_2 pagerState = (e0.c_2) first;
                    o1.q_2 stateList = (o1.q_2) second;
                    d1_2 mutableState = (d1_2) third;
                    gf.z_2 coroutineScope = (gf.z_2) fourth;
                    o1.q_2 secondStateList = (o1.q_2) fifth;
                    d1_2 secondMutableState = (d1_2) sixth;
                    p2_2 rowScope = (p2_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 3 expects a p2_2 receiver, labelled as the top app bar scope.
                    re.k_2.f(rowScope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The reset button appears only when ((l1_2) pagerState.d.c).h() equals 1
                        // and stateList is not empty. Otherwise a group with a different key is
                        // opened empty, and composer.p(false) follows either path.
                        if (((l1_2) pagerState.d.c).h() == 1 && !stateList.isEmpty()) {
                            composer.d0(-1342145721);
                            boolean stateChanged = composer.f(mutableState);
                            Object rememberedReset = composer.R();
                            // ResetStateAction captures secondStateList and mutableState, but only
                            // mutableState is compared. A different secondStateList on its own
                            // does not trigger a rebuild.
                            if (stateChanged || rememberedReset == empty) {
                                rememberedReset = new ResetStateAction(secondStateList, mutableState, 2);
                                composer.o0(rememberedReset);
                            }
                            // The button's content is ComposableRenderer(mutableState, 3), so it
                            // reads the same state the reset action captures.
                            y0.r_2.g((qe.a_2) rememberedReset, null, false, null, null,
                                    k1.m_2.c(-158307889, new ComposableRenderer(mutableState, 3), composer), composer,
                                    1572864, 62);
                        } else {
                            composer.d0(-1362622182);
                        }
                        composer.p(false);
                        // ActionLambda(14, coroutineScope, pagerState, secondMutableState) is
                        // rebuilt when coroutineScope (compared with h) or pagerState differs.
                        // secondMutableState is captured but not compared.
                        boolean actionChanged = composer.h(coroutineScope) | composer.f(pagerState);
                        Object rememberedAction = composer.R();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new ActionLambda(14, coroutineScope, pagerState, secondMutableState);
                            composer.o0(rememberedAction);
                        }
                        qe.a_2 onAction = (qe.a_2) rememberedAction;
                        ComposableCache.INSTANCE.getClass();
                        // This second button is always emitted, after the conditional one. Its
                        // content is the shared ComposableCache.lambdaC.
                        y0.r_2.g(onAction, null, false, null, null, ComposableCache.lambdaC, composer, 1572864, 62);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    // Slots for the skill-add sheet: first the scope list, second the select
                    // callback, third the selected scope, then add-global, add-project and close
                    // actions.
                    List list = (List) first;
                    ImportOptions importOptions = (ImportOptions) third;
                    qe.c_2 onScopeSelect = (qe.c_2) second;
                    qe.a_2 onAddGlobal = (qe.a_2) fourth;
                    qe.a_2 onAddProject = (qe.a_2) fifth;
                    qe.a_2 onClose = (qe.a_2) sixth;
                    a0.c0_2 columnScope = (a0.c0_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 fullWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // Same outer padding as case 0: horizontal large, bottom extraLarge, with
                        // no u.o_2.u wrapper.
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(fullWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                AppSpacing.extraLarge, 7);
                        z0_2 topArrangement = a0.l_2.a;
                        a0.j columnSpacing = a0.l_2.g(AppSpacing.medium);
                        q1.h_2 startAlignment = q1.c_2.Y;
                        // Children of the outer column are spaced AppSpacing.medium apart and
                        // aligned to the start.
                        a0.b0_2 columnPolicy = a0.z_2.a(columnSpacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, boxedKeyHash, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // Title in typography h, weight x and color q. The typography and color
                        // locals are kept in variables because the scope label below reads them
                        // again.
                        String title = sa.a_2.E(R.string.skills_add_sheet_title, composer);
                        h3_2 typographyLocal = l9_2.a;
                        r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).h;
                        f3.c0_2 titleWeight = f3.c0_2.x;
                        h3_2 colorSchemeLocal = y0_2.a;
                        x8_2.b(title, null, ((x0_2) composer.j(colorSchemeLocal)).q, 0L, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // An inner column spaced extraSmall groups the scope label with the
                        // selector. It is materialized from the bare modifier, so it has no
                        // padding of its own.
                        a0.b0_2 scopePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.extraSmall), startAlignment, composer, 6);
                        int scopeKeyHash = Long.hashCode(composer.T);
                        u1_2 scopeLocalMap = composer.l();
                        q1.r_2 scopeMaterialized = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, scopePolicy, setMeasurePolicy);
                        c1.v_2.L(composer, scopeLocalMap, setLocalMap);
                        CommonUtils.writeTwoParts(scopeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, scopeMaterialized, setModifier);
                        String scopeLabel = sa.a_2.E(R.string.skills_editor_scope, composer);
                        // The scope label uses typography l copied with weight s, drawn in color s
                        // from the color scheme.
                        r0_2 scopeLabelStyle = r0_2.a(((k9_2) composer.j(typographyLocal)).l, 0L, 0L, f3.c0_2.s, null, 0L,
                                0L, 0L, null, 16777211);
                        x8_2.b(scopeLabel, null, ((x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, scopeLabelStyle, composer, 0, 0, 131066);
                        // A selected scope not found in the list falls back to index 0. For
                        // example, with list [global, project], selecting project gives 1, while a
                        // value absent from the list gives -1, which becomes 0.
                        int indexOf = list.indexOf(importOptions);
                        int selectedIndex = indexOf < 0 ? 0 : indexOf;
                        // The shown labels are always two, global then project. The index comes
                        // from the list, and IndexedListAction(1, list, onScopeSelect) captures
                        // the same list to map a tapped index back to an entry.
                        List scopeLabels = te.a_2.Z(new String[]{sa.a_2.E(R.string.skills_scope_global, composer),
                                sa.a_2.E(R.string.skills_scope_project, composer)});
                        boolean selectChanged = composer.f(onScopeSelect);
                        Object rememberedSelect = composer.R();
                        // Only onScopeSelect is compared, so a new list instance alone keeps the
                        // stored IndexedListAction with the list it first captured.
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new IndexedListAction(1, list, onScopeSelect);
                            composer.o0(rememberedSelect);
                        }
                        app.generated.AppUtils.showSelectionList(selectedIndex, scopeLabels, (qe.c_2) rememberedSelect, null,
                                false, composer, 0, 24);
                        // Closes the inner scope column; the p(true) after the card closes the
                        // outer column.
                        composer.p(true);
                        // The card content ContentLambda(16, onAddGlobal, onAddProject, onClose)
                        // receives all three remaining actions.
                        SettingsComponentsKt.SettingsCard(null,
                                k1.m_2.c(-559264474, new ContentLambda(16, onAddGlobal, onAddProject, onClose), composer),
                                composer, 48, 1);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // The value ORed into changed when composer.f(padding) returns true. When it
                    // returns false, 2 is used instead.
                    int changedFlag = 4;
                    AgentStateHolder agentState = (AgentStateHolder) first;
                    d1_2 firstState = (d1_2) second;
                    d1_2 secondState = (d1_2) third;
                    SkillUiEntry skillUiEntry = (SkillUiEntry) fourth;
                    d1_2 thirdState = (d1_2) fifth;
                    d1_2 instructionsState = (d1_2) sixth;
                    d2_2 padding = (d2_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Case 5 expects a d2_2 receiver, checked under the name padding and applied
                    // to the modifier below.
                    re.k_2.f(padding, "padding");
                    // Bits 1 and 2 are filled in only when both are clear. For example, changed =
                    // 0 with composer.f true becomes 4, and (4 & 0x13) = 0 is not 18, so content
                    // is emitted. changed = 18 skips this step, and since 18 & 0x13 = 18 with bit
                    // 0 clear, composer.X() runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedFlag;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // Starts from s2_2.c, applies the padding through a0.f_2.z and a0.f_2.o,
                        // then a0.f_2.t, and wraps the result in u.o_2.u with the object from
                        // u.o_2.t(composer).
                        q1.r_2 scrollModifier = u.o_2.u(a0.f_2.t(a0.f_2.o(a0.f_2.z(s2_2.c, padding), padding)),
                                u.o_2.t(composer), true);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(scrollModifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, AppSpacing.extraLarge, 7);
                        z0_2 topArrangement = a0.l_2.a;
                        float small = AppSpacing.small;
                        // Children of this column are spaced AppSpacing.small apart and aligned to
                        // the start.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(small), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        AgentStateError agentStateError;
                        // Any holder that is not an AgentStateError leaves agentStateError null,
                        // and no message is shown.
                        if (agentState instanceof AgentStateError) {
                            agentStateError = (AgentStateError) agentState;
                        } else {
                            agentStateError = null;
                        }
                        if (agentStateError == null) {
                            // The no-error path opens and at once closes group -295367717. The
                            // error path uses -295367716, so the two paths always occupy distinct
                            // groups.
                            composer.d0(-295367717);
                            composer.p(false);
                        } else {
                            composer.d0(-295367716);
                            // Maps reason.ordinal() to a message: 0 invalid name, 1 empty
                            // instructions, 2 name conflict, 3 I/O error. Any other ordinal throws
                            // ce.f_2(0). For example, ordinal 2 shows the name-conflict string.
                            int ordinal = agentStateError.reason.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new ce.f_2(0);
                                        }
                                        messageId = R.string.skills_editor_error_io;
                                    } else {
                                        messageId = R.string.skills_editor_error_name_conflict;
                                    }
                                } else {
                                    messageId = R.string.skills_editor_error_empty_instructions;
                                }
                            } else {
                                messageId = R.string.skills_editor_error_invalid_name;
                            }
                            String errorMessage = sa.a_2.E(messageId, composer);
                            r0_2 errorStyle = ((k9_2) composer.j(l9_2.a)).k;
                            long errorColor = ((x0_2) composer.j(y0_2.a)).w;
                            // The error message has top padding small, typography k and color w
                            // from the color scheme.
                            x8_2.b(errorMessage, a0.f_2.E(q1.o_2.a, 0.0F, small, 0.0F, 0.0F, 13), errorColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        }
                        // The basic section card receives ComposableContent(13, firstState,
                        // secondState, thirdState, skillUiEntry), so it sees three states plus the
                        // entry.
                        SettingsScreenHelpers.SectionTitle(sa.a_2.E(R.string.skills_editor_basic, composer), composer, 0);
                        SettingsComponentsKt.SettingsCard(null,
                                k1.m_2.c(-1038802309,
                                        new ComposableContent(13, firstState, secondState, thirdState, skillUiEntry),
                                        composer),
                                composer, 48, 1);
                        // The instructions section card edits through
                        // SettingsContentSlots(instructionsState, 17).
                        SettingsScreenHelpers.SectionTitle(sa.a_2.E(R.string.skills_instructions, composer), composer, 0);
                        SettingsComponentsKt.SettingsCard(null,
                                k1.m_2.c(1580468594, new SettingsContentSlots(instructionsState, 17), composer), composer,
                                48, 1);
                        // Ends the column node opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Slots come in pairs of a dialog-flag state and a displayed-value state, for
                    // model, effort and mode in turn.
                    d1_2 modelDialogState = (d1_2) first;
                    d1_2 modelState = (d1_2) second;
                    d1_2 effortDialogState = (d1_2) third;
                    d1_2 effortState = (d1_2) fourth;
                    d1_2 modeDialogState = (d1_2) fifth;
                    d1_2 modeState = (d1_2) sixth;
                    a0.c0_2 groupScope = (a0.c0_2) receiverArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver is an a0.c0_2, labelled as the settings-group scope. This
                    // branch opens no layout node of its own.
                    re.k_2.f(groupScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String modelTitle = sa.a_2.E(R.string.subagent_model, composer);
                        // Each click action ContainerFlagAction(dialogState, n), with n being 2, 3
                        // or 4, is built only when the read-back value is the empty marker. No
                        // input is compared, so the state captured on the first pass is kept.
                        Object modelClick = composer.R();
                        if (modelClick == empty) {
                            modelClick = new ContainerFlagAction(modelDialogState, 2);
                            composer.o0(modelClick);
                        }
                        // The model item shows its current value through
                        // SettingsContentSlots(modelState, 21) as trailing content.
                        SettingsComponentsKt.SettingsItem(null, modelTitle, (qe.a_2) modelClick,
                                k1.m_2.c(-1471293148, new SettingsContentSlots(modelState, 21), composer), null, false,
                                null, composer, 3456, 113);
                        // A divider separates consecutive items; none follows the last one.
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        String effortTitle = sa.a_2.E(R.string.subagent_editor_effort, composer);
                        Object effortClick = composer.R();
                        if (effortClick == empty) {
                            effortClick = new ContainerFlagAction(effortDialogState, 3);
                            composer.o0(effortClick);
                        }
                        // The effort item pairs ContainerFlagAction(effortDialogState, 3) with
                        // SettingsContentSlots(effortState, 22).
                        SettingsComponentsKt.SettingsItem(null, effortTitle, (qe.a_2) effortClick,
                                k1.m_2.c(-784541541, new SettingsContentSlots(effortState, 22), composer), null, false,
                                null, composer, 3456, 113);
                        SettingsComponentsKt.SettingsDivider(0, composer);
                        String modeTitle = sa.a_2.E(R.string.subagent_editor_mode, composer);
                        Object modeClick = composer.R();
                        if (modeClick == empty) {
                            modeClick = new ContainerFlagAction(modeDialogState, 4);
                            composer.o0(modeClick);
                        }
                        // The mode item pairs ContainerFlagAction(modeDialogState, 4) with
                        // SettingsContentSlots(modeState, 23).
                        SettingsComponentsKt.SettingsItem(null, modeTitle, (qe.a_2) modeClick,
                                k1.m_2.c(-1795207588, new SettingsContentSlots(modeState, 23), composer), null, false,
                                null, composer, 3456, 113);
                    } else {
                        // Reached when composer.U returns false; none of the three items are
                        // emitted on this pass.
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
