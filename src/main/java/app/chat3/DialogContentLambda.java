package app.chat3;

import app.backup3.PrimaryPrefKeys;
import app.backup3.StateResetter;
import app.backup3.StateUpdater2;
import app.backup3.TertiaryPrefKeys;
import app.containers.LabeledInputField;
import app.generated.CommonUtils;
import app.git.ui.StateSetterLambda;
import app.remote.ComposableSingletonsB;
import app.remote.KeyTable;
import app.remote.StateResetLambda;
import app.remote.ToggleLambda;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ComposableSingletons4;
import app.settings5.SettingsComposables;
import app.theme2.AppSpacing;
import app.theme2.BrandColors;
import app.ui.UiHelpers;
import app.ui.composables.ComposableSingletons;
import app.util.AppUtils;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui3.k9_2;
import app.ui3.l9_2;

/**
 * Composable content lambda shared by several dialogs and settings rows; {@link #index}
 * selects which content is emitted for the captured state.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. Each value from 0 through 28 has its own case. Any
     * other value, including a negative one, falls to the default branch, which renders exactly
     * like cases 15, 16 and 17.
     */
    public final int index;
    /**
     * The one state object that every branch reads or hands on. Most branches read it with
     * getValue and cast the result to Boolean or String. The value it holds must therefore match
     * the type the chosen index expects, or the cast throws ClassCastException.
     */
    public final c1.d1_2 state;

    /**
     * Both fields are final and are set only here, so the branch an instance renders is fixed for
     * its whole life. The constructor takes state first and index second, the reverse of the order
     * in which the fields are declared.
     */
    public DialogContentLambda(c1.d1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Renders the content for index 28. It is kept out of the switch but follows the same steps as
     * case 27. The only differences are selector 28 for StateResetter and
     * ComposableSingletons4.contentSlot3 as the content argument.
     */
    private final Object composeBody(Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changedFlags = (Integer) changedObj;
        // The second argument is true unless the low two bits of changedFlags equal 2. Worked
        // through: changedFlags 2 gives (0, false), 3 gives (1, true), and 0 gives (0, true). When
        // U returns false, the else branch calls only X and emits no content.
        if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Whatever R returns is compared against the sentinel c1.o_2.a. Only on a match is a
            // new StateResetter built and handed to o0. Any other object is cast straight to
            // Function0, so the cast fails if a different kind of object comes back.
            Object cached = composer.R();
            if (cached == c1.o_2.a) {
                cached = new StateResetter(state, 28);
                composer.o0(cached);
            }
            Function0 block = (Function0) cached;
            ComposableSingletons4 singletons4 = ComposableSingletons4.INSTANCE;
            singletons4.getClass();
            // The cached action is passed first and the static content slot seventh. The two
            // trailing int literals are the same in every y0.r_2.p call in this class.
            y0.r_2.p(block, null, false, null, null, null, ComposableSingletons4.contentSlot3, composer, 805306374, 510);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Every branch first passes bits derived from changedFlags to U and, when
     * U returns false, only calls X. Otherwise it emits that branch's content. Every path,
     * including case 28 through composeBody, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every case casts composerObj to c1.t_2 and unboxes changedObj as Integer. A composer of
        // another type throws ClassCastException, and a null changedObj throws
        // NullPointerException on unboxing.
        switch (this.index) {
            // Cases 0, 1 and 3 share one shape. A StateResetAction built with a per-case selector
            // (16, 11 and 18) is cached through R and o0, then passed to y0.r_2.p with a
            // LocalProviders field as content.
            case 0: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetAction(state, 16);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    LocalProviders providers = LocalProviders.INSTANCE;
                    // The result of getClass is discarded. The call only dereferences INSTANCE,
                    // which throws NullPointerException if it is null, before the static field is
                    // read on the next line. The same pattern repeats for every singleton in this
                    // class.
                    providers.getClass();
                    y0.r_2.p(block, null, false, null, null, null, LocalProviders.dividerStyleKey, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same as case 0, except the action uses selector 11 and the content is
            // LocalProviders.radiusKey.
            case 1: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetAction(state, 11);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    LocalProviders providers = LocalProviders.INSTANCE;
                    providers.getClass();
                    y0.r_2.p(block, null, false, null, null, null, LocalProviders.radiusKey, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Text-field branch. It passes the current String value, a label resolved from
            // R.string.chat_session_name, and a cached StateSetterLambda built with selector 13 to
            // LabeledInputField.field.
            case 2: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    // The state must hold a String for this cast. A state holding a Boolean, as
                    // the icon cases expect, would throw ClassCastException here.
                    String value = (String) stateLocal.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.chat_session_name, composer);
                    q1.r_2 modifier = a0.s2_2.d(q1.o_2.a, 1.0F);
                    y0.g8_2 colors = LabeledInputField.colors(composer);
                    // Unlike cases 4 and 6, the setter here is rebuilt not only on the sentinel
                    // but also whenever f returns true for stateLocal. Either condition alone is
                    // enough to create a new StateSetterLambda and store it with o0.
                    boolean stateChanged = composer.f(stateLocal);
                    Object cached = composer.R();
                    if (stateChanged || cached == c1.o_2.a) {
                        cached = new StateSetterLambda(stateLocal, 13);
                        composer.o0(cached);
                    }
                    // Besides value, setter, modifier and label, the only non-null, non-default
                    // arguments are the literal true at position 15, colors, and the trailing int
                    // flags. Case 4 passes the same list with 432 instead of 384 as the first
                    // flag.
                    LabeledInputField.field(value, (Function1) cached, modifier, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, colors, null, composer, 384, 24576, 6275056);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, with selector 18 and LocalProviders.imageKey as the content.
            case 3: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetAction(state, 18);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    LocalProviders providers = LocalProviders.INSTANCE;
                    providers.getClass();
                    y0.r_2.p(block, null, false, null, null, null, LocalProviders.imageKey, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Matches case 2 with three differences: the label comes from
            // R.string.file_browser_name_label, the setter uses selector 10, and it is rebuilt
            // only when R returns the sentinel, with no f check.
            case 4: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    String value = (String) stateLocal.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.file_browser_name_label, composer);
                    q1.r_2 modifier = a0.s2_2.d(q1.o_2.a, 1.0F);
                    y0.g8_2 colors = LabeledInputField.colors(composer);
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateSetterLambda(stateLocal, 10);
                        composer.o0(cached);
                    }
                    LabeledInputField.field(value, (Function1) cached, modifier, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, colors, null, composer, 432, 24576, 6275056);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Icon, label text and tint all depend on the same Boolean state, which is read three
            // separate times. True selects the check icon, R.string.chat_copied and the color read
            // from the y0.y0_2.a local. False selects the copy icon, R.string.chat_copy and
            // BrandColors.brandSecondary.
            case 5: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.g3_2 stateLocal = state;
                    androidx.compose.ui.graphics.vector.ImageVector icon = ((Boolean) stateLocal.getValue()).booleanValue() ? SearchHelpers.getCheckIcon() : AppUtils.getCopyIcon();
                    int keyHash;
                    int textRes;
                    if (((Boolean) stateLocal.getValue()).booleanValue()) {
                        // Each outcome pairs its own keyHash literal with its string resource.
                        // Both go to CommonUtils.writeAndFormat together with the composer, passed
                        // twice.
                        keyHash = 769962357;
                        textRes = R.string.chat_copied;
                    } else {
                        keyHash = 769963699;
                        textRes = R.string.chat_copy;
                    }
                    String label = CommonUtils.writeAndFormat(keyHash, textRes, composer, composer, false);
                    long color;
                    if (((Boolean) stateLocal.getValue()).booleanValue()) {
                        // Both outcomes call d0 with a distinct literal and then p(false). In the
                        // true branch the color is read with j between those two calls. In the
                        // false branch nothing sits between them, and the brand color is read
                        // after p(false).
                        composer.d0(769967032);
                        color = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.d0(769967641);
                        composer.p(false);
                        BrandColors brandColors = BrandColors.INSTANCE;
                        brandColors.getClass();
                        color = BrandColors.brandSecondary;
                    }
                    // The icon and resolved label come first, and a0.s2_2.m is applied to the
                    // companion with 16. The chosen color is the fourth argument, and 384 is the
                    // first int flag.
                    y0.o2_2.b(icon, label, a0.s2_2.m(q1.o_2.a, 16), color, composer, 384, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Builds a container directly on the composer and then places a text field inside it.
            // The h0 call below is balanced by the single p(true) at the end of this case.
            case 6: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    q1.o_2 companion = q1.o_2.a;
                    q1.r_2 modifier = a0.s2_2.d(companion, 1.0F);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    // The long T is folded to an int with Long.hashCode, which XORs its upper and
                    // lower 32 bits. T = 1 gives 1, and T = 4294967297 gives 0. The result is
                    // passed to c1.v_2.z with q2.g_2.g.
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 modifier1 = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    // Exactly one of k(applierFactory) or r0 runs, chosen by the boolean S, before
                    // the q2.g_2 entries are applied.
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    // The q2.g_2 entries are applied in the order f, e, g, h, d. Cases 8 and 25
                    // keep the same order, which a change to this sequence should preserve
                    // consistently.
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, modifier1, q2.g_2.d);
                    AppSpacing spacing = AppSpacing.INSTANCE;
                    spacing.getClass();
                    // AppSpacing.extraSmall is passed through a0.s2_2.f on the companion, and the
                    // result goes to a0.f_2.h before the field is emitted.
                    a0.f_2.h(composer, a0.s2_2.f(companion, AppSpacing.extraSmall));
                    c1.d1_2 stateLocal = state;
                    String value = (String) stateLocal.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.chat_edit_dialog_hint, composer);
                    // a0.s2_2.g receives 120 and 240, applied on top of d(companion, 1.0F). Case
                    // 25 uses h with 80 instead.
                    q1.r_2 modifier2 = a0.s2_2.g(a0.s2_2.d(companion, 1.0F), 120, 240);
                    // Typography is read through j with the l9_2.a key, and its k field becomes
                    // the text style passed at position 20 of the field call.
                    k9_2 typography = (k9_2) composer.j(l9_2.a);
                    b3.r0_2 textStyle = typography.k;
                    y0.g8_2 colors = LabeledInputField.colors(composer);
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateSetterLambda(stateLocal, 15);
                        composer.o0(cached);
                    }
                    // Here the hint string goes in position 5 and position 4 stays null, which
                    // differs from cases 2 and 4. Position 15 is false, and textStyle fills
                    // position 20, which cases 2 and 4 leave null.
                    LabeledInputField.field(value, (Function1) cached, modifier2, null, label, null, null, null, null, null, false, null, null, null, false, 0, 0, false, false, textStyle, null, colors, null, composer, 432, 24576, 5750760);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 7, 9, 10 and 11 share one shape. A ToggleStateAction with selector 15, 16, 10
            // or 19 is cached and paired with a content slot from ComposableSingletons or
            // ComposableSingletonsB.
            case 7: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(state, 15);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    singletons.getClass();
                    y0.r_2.p(block, null, false, null, null, null, ComposableSingletons.workspaceListLambda, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Two nested blocks, each opened with h0 and closed by one of the two p(true) calls at
            // the end. The outer block holds the text from
            // R.string.workspace_external_warning_message. The inner one is built on a modifier
            // passed through u.o_2.m and holds y0.m0_2.a plus a second text.
            case 8: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.o_2 companion = q1.o_2.a;
                    q1.r_2 modifier = q1.a_2.c(composer, companion);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext, q2.g_2.e);
                    // The key is boxed to Integer before c1.v_2.z here, whereas cases 6 and 25
                    // pass the int directly.
                    Integer boxedKey = keyHash;
                    c1.v_2.z(composer, boxedKey, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, modifier, q2.g_2.d);
                    String message = SettingsScreenHelpers.stringResource(R.string.workspace_external_warning_message, composer);
                    y0.x8_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    AppSpacing spacing = AppSpacing.INSTANCE;
                    spacing.getClass();
                    a0.f_2.h(composer, a0.s2_2.f(companion, AppSpacing.small));
                    q1.r_2 toggleModifier = a0.s2_2.d(companion, 1.0F);
                    Object cached = composer.R();
                    c1.d1_2 stateLocal = state;
                    // The sentinel is held in a local so that both cache checks in this case
                    // compare against the same object.
                    c1.h_2 empty = c1.o_2.a;
                    if (cached == empty) {
                        cached = new ToggleStateAction(stateLocal, 13);
                        composer.o0(cached);
                    }
                    // u.o_2.m receives d(companion, 1.0F), false, null, the cached
                    // ToggleStateAction built with selector 13, and the literal 15. The inner
                    // block is built on its result.
                    q1.r_2 clickable = u.o_2.m(toggleModifier, false, null, (Function0) cached, 15);
                    q1.i_2 vertical = q1.c_2.N;
                    // The inner block reuses applierFactory from the outer block but computes its
                    // own key from T and its own composition context from l.
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, vertical, composer, 48);
                    int keyHash2 = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext2 = composer.l();
                    q1.r_2 modifier2 = q1.a_2.c(composer, clickable);
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext2, q2.g_2.e);
                    // CommonUtils.writeTwoParts takes the place of the separate z and H calls used
                    // for the outer block. It receives keyHash2 together with q2.g_2.g and
                    // q2.g_2.h.
                    CommonUtils.writeTwoParts(keyHash2, composer, q2.g_2.g, composer, q2.g_2.h);
                    c1.v_2.L(composer, modifier2, q2.g_2.d);
                    // The Boolean is read once and handed to y0.m0_2.a with a StateSetterLambda
                    // cached under selector 18. So two separate cached actions, the row's
                    // ToggleStateAction and this setter, both hold stateLocal.
                    boolean switchState = ((Boolean) stateLocal.getValue()).booleanValue();
                    Object switchCached = composer.R();
                    if (switchCached == empty) {
                        switchCached = new StateSetterLambda(stateLocal, 18);
                        composer.o0(switchCached);
                    }
                    y0.m0_2.a(switchState, (Function1) switchCached, null, false, null, composer, 48, 60);
                    // CommonUtils.applyFloatStyle receives the companion, AppSpacing.extraSmall
                    // and R.string.workspace_external_warning_dont_show_again. Its String result
                    // is the text the second y0.x8_2.b call shows.
                    String checkboxLabel = CommonUtils.applyFloatStyle(companion, AppSpacing.extraSmall, composer, R.string.workspace_external_warning_dont_show_again, composer);
                    y0.x8_2.b(checkboxLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // These two p(true) calls match the two h0 calls in this case. Adding or
                    // removing a nested block changes that count on both sides.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, with selector 16 and ComposableSingletons.bodyLambda as the
            // content.
            case 9: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(state, 16);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    singletons.getClass();
                    y0.r_2.p(block, null, false, null, null, null, ComposableSingletons.bodyLambda, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, with selector 10 and ComposableSingletons.headerLambda as the
            // content.
            case 10: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(state, 10);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                    singletons.getClass();
                    y0.r_2.p(block, null, false, null, null, null, ComposableSingletons.headerLambda, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, with selector 19, but the content comes from
            // ComposableSingletonsB.lambda4.
            case 11: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(state, 19);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    ComposableSingletonsB singletonsB = ComposableSingletonsB.INSTANCE;
                    singletonsB.getClass();
                    y0.r_2.p(block, null, false, null, null, null, ComposableSingletonsB.lambda4, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Icon only. The Boolean state picks the eye or eye-off icon, the description comes
            // from R.string.ssh_login_key_toggle_content, and the tint is field s of the scheme
            // read through j. Unlike cases 13, 14, 22 and 23, no action is created.
            case 12: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    d2.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? UiHelpers.getEyeIcon() : UiHelpers.getEyeOffIcon();
                    String contentDesc = SettingsScreenHelpers.stringResource(R.string.ssh_login_key_toggle_content, composer);
                    y0.x0_2 colorScheme = (y0.x0_2) composer.j(y0.y0_2.a);
                    y0.o2_2.b(icon, contentDesc, null, colorScheme.s, composer, 0, 4);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // The icon is chosen on every call and wrapped in a new ToggleLambda passed to
            // k1.m_2.c. Only the click action goes through the R and o0 cache, built here as
            // ToggleStateAction with selector 22.
            case 13: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    d2.f_2 icon = ((Boolean) stateLocal.getValue()).booleanValue() ? UiHelpers.getEyeIcon() : UiHelpers.getEyeOffIcon();
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(stateLocal, 22);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    // Each of cases 13, 14, 22 and 23 passes its own key literal and ToggleLambda
                    // index (0, 1, 3 and 4) to k1.m_2.c. The resulting content is the sixth
                    // argument of y0.r_2.g, with flags 1572870 and 62.
                    y0.r_2.g(block, null, false, null, null,
                            k1.m_2.c(1245757358, new ToggleLambda(icon, 0, (byte) 0), composer), composer, 1572870, 62);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same as case 13, except the action uses selector 25, the key literal differs, and
            // the ToggleLambda index is 1.
            case 14: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    d2.f_2 icon = ((Boolean) stateLocal.getValue()).booleanValue() ? UiHelpers.getEyeIcon() : UiHelpers.getEyeOffIcon();
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new ToggleStateAction(stateLocal, 25);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    y0.r_2.g(block, null, false, null, null,
                            k1.m_2.c(1956429624, new ToggleLambda(icon, 1, (byte) 0), composer), composer, 1572870, 62);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 15, 16, 17 and the default branch are identical. Each reads the Boolean state
            // and passes it to y0.a2_2.a.a with null as the second argument and 0 as the flag.
            case 15: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean active = ((Boolean) state.getValue()).booleanValue();
                    y0.a2_2.a.a(active, null, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean active = ((Boolean) state.getValue()).booleanValue();
                    y0.a2_2.a.a(active, null, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean active = ((Boolean) state.getValue()).booleanValue();
                    y0.a2_2.a.a(active, null, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // The fully qualified name is needed because the simple name ComposableSingletons is
            // already imported from app.ui.composables for cases 7, 9 and 10. The action here is
            // StateResetLambda with selector 2.
            case 18: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(state, 2);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    app.remote.ComposableSingletons singletons = app.remote.ComposableSingletons.INSTANCE;
                    singletons.getClass();
                    y0.r_2.p(block, null, false, null, null, null, app.remote.ComposableSingletons.lambda4, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Cases 19 and 20 differ only in the StateResetLambda selector (10 and 9) and in the
            // KeyTable slot used as content (slotL and slotI).
            case 19: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(state, 10);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    KeyTable keyTable = KeyTable.INSTANCE;
                    keyTable.getClass();
                    y0.r_2.p(block, null, false, null, null, null, KeyTable.slotL, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(state, 9);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    KeyTable keyTable = KeyTable.INSTANCE;
                    keyTable.getClass();
                    y0.r_2.p(block, null, false, null, null, null, KeyTable.slotI, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same shape as cases 19 and 20, with selector 24 and PrimaryPrefKeys.primarySetting5
            // as the content.
            case 21: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(state, 24);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    PrimaryPrefKeys primaryKeys = PrimaryPrefKeys.INSTANCE;
                    primaryKeys.getClass();
                    y0.r_2.p(block, null, false, null, null, null, PrimaryPrefKeys.primarySetting5, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same as case 13, except the click action is StateResetLambda with selector 27
            // instead of ToggleStateAction, and the ToggleLambda index is 3.
            case 22: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    d2.f_2 icon = ((Boolean) stateLocal.getValue()).booleanValue() ? UiHelpers.getEyeIcon() : UiHelpers.getEyeOffIcon();
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(stateLocal, 27);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    y0.r_2.g(block, null, false, null, null,
                            k1.m_2.c(1257408229, new ToggleLambda(icon, 3, (byte) 0), composer), composer, 1572870, 62);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Same as case 22, with selector 28 and ToggleLambda index 4.
            case 23: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    c1.d1_2 stateLocal = state;
                    d2.f_2 icon = ((Boolean) stateLocal.getValue()).booleanValue() ? UiHelpers.getEyeIcon() : UiHelpers.getEyeOffIcon();
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetLambda(stateLocal, 28);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    y0.r_2.g(block, null, false, null, null,
                            k1.m_2.c(1721127024, new ToggleLambda(icon, 4, (byte) 0), composer), composer, 1572870, 62);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // A StateResetter with selector 0 is cached and shown with
            // TertiaryPrefKeys.tertiarySetting5 as the content.
            case 24: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetter(state, 0);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    TertiaryPrefKeys tertiaryKeys = TertiaryPrefKeys.INSTANCE;
                    tertiaryKeys.getClass();
                    y0.r_2.p(block, null, false, null, null, null, TertiaryPrefKeys.tertiarySetting5, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Uses the same container sequence as case 6. The field gets its hint from
            // R.string.browser_ua_custom_input_hint, a StateUpdater2 with selector 6, the literal
            // 5 at position 16, and different trailing flags.
            case 25: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    q1.o_2 companion = q1.o_2.a;
                    q1.r_2 modifier = a0.s2_2.d(companion, 1.0F);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 compositionContext = composer.l();
                    q1.r_2 modifier1 = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 applierFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(applierFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, compositionContext, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, modifier1, q2.g_2.d);
                    c1.d1_2 stateLocal = state;
                    String value = (String) stateLocal.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.browser_ua_custom_input_hint, composer);
                    // a0.s2_2.h receives 80, 0.0F and 2 on top of d(companion, 1.0F), where case 6
                    // uses g with 120 and 240.
                    q1.r_2 modifier2 = a0.s2_2.h(a0.s2_2.d(companion, 1.0F), 80, 0.0F, 2);
                    k9_2 typography = (k9_2) composer.j(l9_2.a);
                    b3.r0_2 textStyle = typography.k;
                    y0.g8_2 colors = LabeledInputField.colors(composer);
                    // As in case 2, the updater is rebuilt whenever f returns true for the state
                    // as well as on the sentinel, so this branch does not rely on R alone.
                    boolean stateChanged = composer.f(stateLocal);
                    Object cached = composer.R();
                    if (stateChanged || cached == c1.o_2.a) {
                        cached = new StateUpdater2(stateLocal, 6);
                        composer.o0(cached);
                    }
                    LabeledInputField.field(value, (Function1) cached, modifier2, null, label, null, null, null, null, null, false, null, null, null, false, 5, 0, false, false, textStyle, null, colors, null, composer, 384, 221184, 5717992);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // A StateResetter with selector 23 is cached and shown with
            // SettingsComposables.LAMBDA_3 as the content.
            case 26: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetter(state, 23);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    SettingsComposables composables = SettingsComposables.INSTANCE;
                    composables.getClass();
                    y0.r_2.p(block, null, false, null, null, null, SettingsComposables.LAMBDA_3, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // A StateResetter with selector 27 is cached and paired with
            // ComposableSingletons4.contentSlot9. Case 28 repeats this through composeBody with
            // selector 28 and contentSlot3.
            case 27: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object cached = composer.R();
                    if (cached == c1.o_2.a) {
                        cached = new StateResetter(state, 27);
                        composer.o0(cached);
                    }
                    Function0 block = (Function0) cached;
                    ComposableSingletons4 singletons4 = ComposableSingletons4.INSTANCE;
                    singletons4.getClass();
                    y0.r_2.p(block, null, false, null, null, null, ComposableSingletons4.contentSlot9, composer, 805306374, 510);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            // Delegates to composeBody, so the logic for index 28 lives outside the switch. Any
            // change to the steps shared with case 27 needs to be made there too.
            case 28: {
                return composeBody(composerObj, changedObj);
            }
            // Reached for any index outside 0 to 28. It behaves like cases 15 to 17, so the state
            // must hold a Boolean even for an unexpected index.
            default: {
                c1.t_2 composer = (c1.t_2) composerObj;
                int changedFlags = (Integer) changedObj;
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean active = ((Boolean) state.getValue()).booleanValue();
                    y0.a2_2.a.a(active, null, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
