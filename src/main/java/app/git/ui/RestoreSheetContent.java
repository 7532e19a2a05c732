/*
 * Renders one of three UI bodies selected by `kind`. Kind 0 runs inside a row scope and emits a
 * `y0.r_2.g` call with a cached `ChainedActionLambda` only when `value` and `onSelect` are both
 * non-null. Kind 1 lays out a padded column with a checkpoint title, an optional prompt built from
 * `value`, and three `OptionItem` rows wired to `RestoreAction` codes 0, 1 and 2. Any other kind
 * renders one leading entry followed by one entry per language in
 * `LanguageConstants.supportedLanguages`, marking the one whose tag matches `value`. Every click
 * action is built from `onSelect` and `onDismiss` and cached in a composer slot.
 */
package app.git.ui;

import com.elviria.R;

import java.util.Iterator;
import java.util.List;

import app.backup3.ActionLambda;
import app.chat3.RestoreAction;
import app.logging.LanguageConstants;
import app.logging.SupportedLanguage;
import app.theme2.AppSpacing;
import app.ui.common.ComposeHelpersKt;
import app.ui.screen.ScreenContent;
import app.ui2.ActionBarContent;
import app.sync.AppHelpers;
import app.util.AppUtils;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x8_2;

public final class RestoreSheetContent implements qe.f_2 {
    // Selects which composable body this lambda renders
    public final int kind;
    /**
     * Wrapped from a Kotlin `Function1` at construction. Kind 0 tests it for null.
     */
    public final qe.c_2 onSelect;
    /**
     * Kind 0 requires it non-null, kind 1 dereferences it, and the default kind accepts null.
     */
    public final String value;
    public final qe.a_2 onDismiss;

    /**
     * `function1` becomes `onSelect` and `function0` becomes `onDismiss`, even though the
     * parameters list `function0` first.
     */
    public RestoreSheetContent(int kind, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.value = str;
        this.onSelect = qe.c_2.of(function1);
        this.onDismiss = qe.a_2.of(function0);
    }

    /**
     * Always kind 2, which renders the default, language-list branch.
     */
    public RestoreSheetContent(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.kind = 2;
        this.value = str;
        this.onDismiss = qe.a_2.of(function0);
        this.onSelect = qe.c_2.of(function1);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                // `obj` is the scope, `obj2` the composer and `obj3` a Number of flag bits;
                // arguments of any other type fail their cast.
                a0.p2_2 rowScope = (a0.p2_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                re.k_2.f(rowScope, "$this$TopAppBar");
                // The mask 17 tests bits 0 and 4, and the second argument is false only when they
                // read exactly 16. For example 16 gives false, while 17 or 0 give true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // Either branch opens a group with its own key; the single `p(false)` after
                    // the if/else closes whichever one opened.
                    if (str == null || this.onSelect == null) {
                        composer.d0(-2076735633);
                    } else {
                        composer.d0(-2071102778);
                        qe.a_2 function0 = this.onDismiss;
                        qe.c_2 function1 = this.onSelect;
                        // The bitwise `|` means `f` is called on all three values on every pass,
                        // with no short-circuit.
                        boolean changed = composer.f(function0) | composer.f(function1) | composer.f(str);
                        Object remembered = composer.R();
                        if (changed || remembered == c1.o_2.a) {
                            // Captures `value` together with both callbacks, so a change to any of
                            // the three rebuilds it.
                            remembered = new ChainedActionLambda(0, str, function0, function1);
                            composer.o0(remembered);
                        }
                        qe.a_2 onClick = (qe.a_2) remembered;
                        DividerContent.INSTANCE.getClass();
                        // The fixed `DividerContent.dividerContent` is passed as this call's
                        // content.
                        y0.r_2.g(onClick, null, false, null, null, DividerContent.dividerContent, composer, 1572864, 62);
                    }
                    composer.p(false);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                a0.c0_2 columnScope = (a0.c0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                // Uses the same bit test as kind 0; when it fails, `X` runs and no column is
                // emitted.
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q1.o_2 companion2 = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(companion2, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    // Kept in a local because the spacer after the optional prompt reuses it.
                    float medium = AppSpacing.medium;
                    q1.r_2 padded = a0.f_2.B(fillWidth, medium, AppSpacing.small);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    c1.u1_2 localMap = composer2.l();
                    q1.r_2 materialized = q1.a_2.c(composer2, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Opens the column's node group; the setter calls that follow must run before
                    // `p(true)` closes it at the end of this branch.
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    c1.v_2.L(composer2, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer2, localMap, q2.g_2.e);
                    c1.v_2.z(composer2, keyHash, q2.g_2.g);
                    c1.v_2.H(composer2, q2.g_2.h);
                    c1.v_2.L(composer2, materialized, q2.g_2.d);
                    String title = sa.a_2.E(R.string.checkpoint_rewind_title, composer2);
                    c1.h3_2 typographyLocal = l9_2.a;
                    // Derives the title style from typography field `h`, passing `f3.c0_2.x` into
                    // the copy.
                    b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer2.j(typographyLocal)).h, 0L, 0L, f3.c0_2.x, null,
                            0L, 0L, 0L, null, 16777211);
                    c1.h3_2 colorsLocal = y0.y0_2.a;
                    x8_2.b(title, null, ((y0.x0_2) composer2.j(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    // Kind 1 calls `length()` without a null check, so `value` must be non-null
                    // here. An empty string skips both the small spacer and the prompt, though
                    // `d0` still opens a group that `p(false)` closes.
                    if (str.length() > 0) {
                        composer2.d0(475226634);
                        a0.f_2.h(composer2, a0.s2_2.f(companion2, 4));
                        // `value` is the only format argument for `checkpoint_target_prompt`.
                        String prompt = sa.a_2.F(R.string.checkpoint_target_prompt, new Object[]{str}, composer2);
                        b3.r0_2 promptStyle = ((k9_2) composer2.j(typographyLocal)).l;
                        x8_2.b(prompt, null, ((y0.x0_2) composer2.j(colorsLocal)).s, 0L, null, null, 0L, null, null,
                                0L, 0, false, 2, 0, promptStyle, composer2, 0, 24576, 114682);
                    } else {
                        composer2.d0(472949312);
                    }
                    composer2.p(false);
                    a0.f_2.h(composer2, a0.s2_2.f(companion2, medium));
                    d2.f_2 restoreAllIcon = ComposeHelpersKt.buildRotateCcwIcon();
                    String restoreAllTitle = sa.a_2.E(R.string.checkpoint_restore_code_and_conversation, composer2);
                    String restoreAllDesc = sa.a_2.E(R.string.checkpoint_restore_code_and_conversation_desc, composer2);
                    qe.c_2 function12 = this.onSelect;
                    boolean changedSelect = composer2.f(function12);
                    qe.a_2 function02 = this.onDismiss;
                    boolean changed2 = changedSelect | composer2.f(function02);
                    Object remembered2 = composer2.R();
                    // One read of the marker, reused by all three option caches below.
                    c1.h_2 empty = c1.o_2.a;
                    if (changed2 || remembered2 == empty) {
                        // Codes 0, 1 and 2 go to the code-and-conversation, conversation-only and
                        // code-only rows, in that order.
                        remembered2 = new RestoreAction(function12, function02, 0);
                        composer2.o0(remembered2);
                    }
                    ComposeHelpersKt.OptionItem(restoreAllIcon, restoreAllTitle, restoreAllDesc, (qe.a_2) remembered2,
                            composer2, 0);
                    d2.f_2 conversationIcon = (d2.f_2) AppUtils.getMessageSquareIcon();
                    String conversationTitle = sa.a_2.E(R.string.checkpoint_restore_conversation, composer2);
                    String conversationDesc = sa.a_2.E(R.string.checkpoint_restore_conversation_desc, composer2);
                    // Each option has its own remembered slot, so both callbacks are checked again
                    // before each one.
                    boolean changed3 = composer2.f(function12) | composer2.f(function02);
                    Object remembered3 = composer2.R();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new RestoreAction(function12, function02, 1);
                        composer2.o0(remembered3);
                    }
                    ComposeHelpersKt.OptionItem(conversationIcon, conversationTitle, conversationDesc,
                            (qe.a_2) remembered3, composer2, 0);
                    d2.f_2 codeIcon = AppHelpers.getFileTextIcon();
                    String codeTitle = sa.a_2.E(R.string.checkpoint_restore_code, composer2);
                    String codeDesc = sa.a_2.E(R.string.checkpoint_restore_code_desc, composer2);
                    boolean changed4 = composer2.f(function12) | composer2.f(function02);
                    Object remembered4 = composer2.R();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new RestoreAction(function12, function02, 2);
                        composer2.o0(remembered4);
                    }
                    ComposeHelpersKt.OptionItem(codeIcon, codeTitle, codeDesc, (qe.a_2) remembered4, composer2, 0);
                    // Adds trailing space below the options, then `p(true)` closes the column
                    // group.
                    a0.f_2.h(composer2, a0.s2_2.f(companion2, AppSpacing.large));
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            default:
                a0.c0_2 columnScope2 = (a0.c0_2) obj;
                c1.t_2 composer3 = (c1.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                re.k_2.f(columnScope2, "$this$AdaptiveModalBottomSheet");
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    q1.o_2 companion3 = q1.o_2.a;
                    q1.r_2 fillWidth2 = a0.s2_2.d(companion3, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    // Bottom padding comes from `AppSpacing.extraLarge`, and the other three sides
                    // are given as zero.
                    q1.r_2 padded2 = a0.f_2.E(fillWidth2, 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7);
                    a0.b0_2 columnPolicy2 = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.T);
                    c1.u1_2 localMap2 = composer3.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer3, padded2);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory2 = q2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, columnPolicy2, q2.g_2.f);
                    c1.v_2.L(composer3, localMap2, q2.g_2.e);
                    c1.v_2.z(composer3, keyHash2, q2.g_2.g);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized2, q2.g_2.d);
                    String languageTitle = sa.a_2.E(R.string.settings_language, composer3);
                    b3.r0_2 languageStyle = ((k9_2) composer3.j(l9_2.a)).i;
                    long languageColor = ((y0.x0_2) composer3.j(y0.y0_2.a)).s;
                    // The title takes colour field `s` and style field `i` from the composer's
                    // locals.
                    x8_2.b(languageTitle,
                            a0.f_2.E(a0.f_2.C(companion3, AppSpacing.large, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                                    AppSpacing.medium, 7),
                            languageColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, languageStyle, composer3,
                            48, 24960, 110584);
                    // True when `value` is null or `ze.m_2.j0` accepts it; `ActionBarContent` for
                    // the leading entry receives it.
                    boolean noLanguage = str == null || ze.m_2.j0(str);
                    qe.a_2 function03 = this.onDismiss;
                    boolean changedDismiss = composer3.f(function03);
                    qe.c_2 function13 = this.onSelect;
                    boolean changed5 = changedDismiss | composer3.f(function13);
                    Object remembered5 = composer3.R();
                    c1.h_2 empty2 = c1.o_2.a;
                    if (changed5 || remembered5 == empty2) {
                        // This two-argument `RestoreAction` takes `onDismiss` first and `onSelect`
                        // second, the reverse of the kind 1 calls.
                        remembered5 = new RestoreAction(function03, function13);
                        composer3.o0(remembered5);
                    }
                    // The leading entry is emitted before the loop, in the same `n7_2.b` form used
                    // for each language row.
                    n7_2.b((qe.a_2) remembered5, null, false, null, x1.s_2.g, 0L, 0.0f, null, null,
                            k1.m_2.c(-497152114, new ActionBarContent((byte) 0, 12, noLanguage), composer3), composer3,
                            24576, 1006);
                    // Wraps the whole loop in one group, closed by `p(false)` before `p(true)`
                    // closes the column.
                    composer3.d0(-223734569);
                    LanguageConstants.INSTANCE.getClass();
                    // Rows appear in list order; the cast to `List<SupportedLanguage>` is
                    // unchecked.
                    Iterator it = ((List<SupportedLanguage>) LanguageConstants.supportedLanguages).iterator();
                    while (it.hasNext()) {
                        SupportedLanguage supportedLanguage = (SupportedLanguage) it.next();
                        // `re.k_2.b` compares `value` with the entry's tag; an entry is marked
                        // when it returns true.
                        boolean selected = re.k_2.b(str, supportedLanguage.tag);
                        // The language object is checked too, so if a different language sits at
                        // this position the cached action is rebuilt.
                        boolean changed6 = composer3.f(function03) | composer3.f(function13)
                                | composer3.f(supportedLanguage);
                        Object remembered6 = composer3.R();
                        if (changed6 || remembered6 == empty2) {
                            // Action code 12 receives both callbacks and the language of this row.
                            remembered6 = new ActionLambda(12, function03, function13, supportedLanguage);
                            composer3.o0(remembered6);
                        }
                        // `ScreenContent` code 7 renders the row from the language and its
                        // `selected` state.
                        n7_2.b((qe.a_2) remembered6, null, false, null, x1.s_2.g, 0L, 0.0f, null, null,
                                k1.m_2.c(-1041360353, new ScreenContent(7, supportedLanguage, selected), composer3),
                                composer3, 24576, 1006);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
        }
    }
}
