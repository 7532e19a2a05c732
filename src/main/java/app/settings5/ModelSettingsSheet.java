/*
 * Builds the body of a bottom sheet for editing a model's settings as one column with three parts:
 * a header row with the title, a scrolling form, and a footer holding a confirm button. The form
 * reads each value from a caller-owned c1.d1_2 holder during composition and gives each field a
 * setter object built around that same holder. Those holders are the state shared by the text
 * fields, the capability and reasoning cards, and the save action. An "already added" note and the
 * reasoning section appear only when their flags are true. The confirm button runs a
 * ModelSettingsSaver built from the model, the modelId, onConfirm and every holder.
 */
package app.settings5;

import app.backup3.ModelSettingsSaver;
import app.generated.CommonUtils;
import app.sheet.SheetScrollConnection;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.texts.AddButtonLabel;
import com.elviria.R;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModelSettingsSheet implements Function3 {
    /**
     * Used only to cap the column's height.
     */
    public final float screenHeight;
    /**
     * Passed to the form modifier so the scrolling form takes part in the sheet's nested
     * scrolling. The constructor receives it as a SheetScrollConnection.
     */
    public final j2.a_2 nestedScrollConnection;
    public final String title;
    /**
     * When true, a warning text is drawn directly under the model name field.
     */
    public final boolean modelAlreadyAdded;
    /**
     * These three flags are passed as the fifth argument of the three context fields. The name
     * field and the four price fields pass false in that position.
     */
    public final boolean contextTotalEditable;
    public final boolean inputEditable;
    public final boolean outputEditable;
    /**
     * Each holder is read with getValue() while the sheet composes, so a change to any holder's
     * value shows up the next time this body runs.
     */
    public final c1.d1_2 modelNameState;
    public final c1.d1_2 contextTotalState;
    public final c1.d1_2 contextInputState;
    public final c1.d1_2 contextOutputState;
    public final c1.d1_2 priceInputState;
    public final c1.d1_2 priceOutputState;
    public final c1.d1_2 cacheReadState;
    public final c1.d1_2 cacheWriteState;
    public final c1.d1_2 imageInputState;
    public final c1.d1_2 toolCallState;
    public final c1.d1_2 streamingState;
    public final c1.d1_2 reasoningState;
    public final c1.d1_2 reasoningLevelState;
    public final c1.d1_2 reasoningBudgetState;
    public final ModelMetadata model;
    public final String modelId;
    /**
     * Together with model and modelId, this decides when the cached save action is rebuilt.
     */
    public final Function2 onConfirm;
    /**
     * Passed straight to the confirm button as its enabled argument.
     */
    public final boolean enabled;
    public final String confirmText;

    public ModelSettingsSheet(float screenHeight, SheetScrollConnection nestedScrollConnection, String title,
            boolean modelAlreadyAdded, boolean contextTotalEditable, boolean inputEditable, boolean outputEditable,
            c1.d1_2 modelNameState, c1.d1_2 contextTotalState, c1.d1_2 contextInputState, c1.d1_2 contextOutputState,
            c1.d1_2 priceInputState, c1.d1_2 priceOutputState, c1.d1_2 cacheReadState, c1.d1_2 cacheWriteState,
            c1.d1_2 imageInputState, c1.d1_2 toolCallState, c1.d1_2 streamingState, c1.d1_2 reasoningState,
            c1.d1_2 reasoningLevelState, c1.d1_2 reasoningBudgetState, ModelMetadata model, String modelId,
            Function2 onConfirm, boolean enabled, String confirmText) {
        this.screenHeight = screenHeight;
        this.nestedScrollConnection = nestedScrollConnection;
        this.title = title;
        this.modelAlreadyAdded = modelAlreadyAdded;
        this.contextTotalEditable = contextTotalEditable;
        this.inputEditable = inputEditable;
        this.outputEditable = outputEditable;
        this.modelNameState = modelNameState;
        this.contextTotalState = contextTotalState;
        this.contextInputState = contextInputState;
        this.contextOutputState = contextOutputState;
        this.priceInputState = priceInputState;
        this.priceOutputState = priceOutputState;
        this.cacheReadState = cacheReadState;
        this.cacheWriteState = cacheWriteState;
        this.imageInputState = imageInputState;
        this.toolCallState = toolCallState;
        this.streamingState = streamingState;
        this.reasoningState = reasoningState;
        this.reasoningLevelState = reasoningLevelState;
        this.reasoningBudgetState = reasoningBudgetState;
        this.model = model;
        this.modelId = modelId;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the column scope. A null scope fails at once, reporting the name
        // "$this$AdaptiveModalBottomSheet".
        a0.c0_2 column = (a0.c0_2) obj;
        c1.t_2 $composer = (c1.t_2) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(column, "$this$AdaptiveModalBottomSheet");
        // The body runs only when U returns true. Its second argument is false only when $dirty
        // masked with 0x11 equals 16. For example, $dirty 16 gives false, while 0 or 17 give true.
        // When U is false, X() is called instead.
        if ($composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            // Sheet body is limited to 88% of the screen height.
            q1.r_2 sheetModifier = a0.f_2.t(a0.s2_2.h(a0.s2_2.d(modifierCompanion, 1.0F), 0.0F, this.screenHeight * 0.88F, 1));
            a0.g_2 top = a0.l_2.c;
            q1.h_2 start = q1.c_2.Y;
            a0.b0_2 sheetPolicy = a0.z_2.a(top, start, $composer, 0);
            // The key hash, locals and materialized modifier are read before h0() opens the node.
            // The header, form and footer repeat this sequence.
            int sheetKeyHash = Long.hashCode($composer.T);
            c1.u1_2 sheetLocals = $composer.l();
            q1.r_2 sheetMaterialized = q1.a_2.c($composer, sheetModifier);
            q2.f_2 nodeConstructor = q2.g_2.b;
            // Each h0() here is matched by a later p(true) in nesting order. The header closes
            // after its second spacer, the form after the bottom spacer, and the footer and the
            // sheet at the two final p(true) calls. Removing or moving any one of them changes
            // which node the following content belongs to.
            $composer.h0();
            // When S is true, the node is created with k(nodeConstructor). Otherwise r0() is
            // called, and the setters that follow run in both cases.
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.r0();
            }
            // The five q2.g_2 setter values are fetched once here and reused for every node that
            // follows.
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L($composer, sheetPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L($composer, sheetLocals, setLocals);
            Integer sheetKeyHashBoxed = sheetKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            // Only this outer node boxes the key hash and calls z and H directly. Later nodes pass
            // the hash, setKeyHash and nodeUpdate to CommonUtils.writeTwoParts instead.
            c1.v_2.z($composer, sheetKeyHashBoxed, setKeyHash);
            q2.d_2 nodeUpdate = q2.g_2.h;
            c1.v_2.H($composer, nodeUpdate);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L($composer, sheetMaterialized, setModifier);
            // Header row with the centered title.
            q1.r_2 headerModifier = a0.f_2.B(a0.s2_2.d(modifierCompanion, 1.0F), 16, 10);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 headerPolicy = a0.m2.a(a0.l_2.a, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            c1.u1_2 headerLocals = $composer.l();
            q1.r_2 headerMaterialized = q1.a_2.c($composer, headerModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, headerPolicy, setMeasurePolicy);
            c1.v_2.L($composer, headerLocals, setLocals);
            CommonUtils.writeTwoParts(headerKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            c1.v_2.L($composer, headerMaterialized, setModifier);
            // The same 36-unit spacer is placed before and after the title, so the title's
            // weighted slot sits between two equal gaps.
            float headerSideSpace = 36;
            a0.f_2.h($composer, a0.s2_2.m(modifierCompanion, headerSideSpace));
            b3.r0_2 titleBaseStyle = y0.m1_2.b($composer).h;
            f3.c0_2 bold = f3.c0_2.x;
            // Copies the theme's base text style, changing only the size to 16 and the weight to
            // bold.
            b3.r0_2 titleStyle = b3.r0_2.a(titleBaseStyle, 0L, g6.u_2.E(16), bold, null, 0L, 0L, 0L, null, 16777209);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the remaining width of the row between the two spacers.
            a0.s1_2 titleWeight = new a0.s1_2(1.0F, true);
            long titleColor = y0.m1_2.a($composer).q;
            m3.k_2 titleAlign = new m3.k_2(3);
            y0.x8_2.b(title, titleWeight, titleColor, 0L, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130040);
            a0.f_2.h($composer, a0.s2_2.m(modifierCompanion, headerSideSpace));
            // Closes the header node.
            $composer.p(true);
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable form content.
            q1.r_2 scrollModifier = u.o_2.u(a0.s2_2.d(new a0.s1_2(1.0F, true), 1.0F), u.o_2.t($composer), true);
            float horizontalPadding = 20;
            float verticalPadding = 8;
            // Padding of 20 and 8 is applied inside the scroll modifier, and
            // nestedScrollConnection is attached last.
            q1.r_2 formModifier = j2.f_2.a(a0.f_2.v(a0.f_2.B(scrollModifier, horizontalPadding, verticalPadding)), nestedScrollConnection, null);
            float spacing = 12;
            // The spacing value 12 is reused for the form arrangement, for the corner shapes of
            // both cards and the button, and for the footer padding.
            a0.b0_2 formPolicy = a0.z_2.a(a0.l_2.g(spacing), start, $composer, 6);
            int formKeyHash = Long.hashCode($composer.T);
            c1.u1_2 formLocals = $composer.l();
            q1.r_2 formMaterialized = q1.a_2.c($composer, formModifier);
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, formPolicy, setMeasurePolicy);
            c1.v_2.L($composer, formLocals, setLocals);
            CommonUtils.writeTwoParts(formKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            c1.v_2.L($composer, formMaterialized, setModifier);
            // The name field passes 0 in the fourth position, while the context fields pass 3 and
            // the price fields pass 9. The trailing int arguments differ between the groups as
            // well.
            String modelNameLabel = sa.a_2.E(R.string.provider_model_name, $composer);
            c1.d1_2 modelNameState = this.modelNameState;
            String modelName = (String) modelNameState.getValue();
            // The setter is built only when R() returns the empty sentinel c1.o_2.a, and the new
            // object is handed to o0(). No change check on the holder is made here, unlike the
            // save action further down.
            Object onModelNameChange = $composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (onModelNameChange == empty) {
                onModelNameChange = new TextStateSetter(modelNameState, 28);
                $composer.o0(onModelNameChange);
            }
            ProviderScreenKt.TextInputField(modelNameLabel, modelName, qe.c_2.of((Function1) onModelNameChange), 0, false, $composer, 384, 24);
            if (modelAlreadyAdded) {
                // Both branches call d0, each with its own key, and the p(false) after the if/else
                // closes whichever one ran. Both calls are needed to keep the groups balanced.
                $composer.d0(2006841492);
                String alreadyAddedText = sa.a_2.E(R.string.provider_model_already_added, $composer);
                b3.r0_2 alreadyAddedStyle = y0.m1_2.b($composer).l;
                long alreadyAddedColor = y0.m1_2.a($composer).w;
                y0.x8_2.b(alreadyAddedText, a0.s2_2.d(modifierCompanion, 1.0F), alreadyAddedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, alreadyAddedStyle, $composer, 48, 0,
                        131064);
            } else {
                // This same key is used for the empty branch of the reasoning section.
                $composer.d0(1943207141);
            }
            $composer.p(false);
            String contextTotalLabel = sa.a_2.E(R.string.provider_model_context_total, $composer);
            c1.d1_2 contextTotalState = this.contextTotalState;
            String contextTotal = (String) contextTotalState.getValue();
            Object onContextTotalChange = $composer.R();
            if (onContextTotalChange == empty) {
                onContextTotalChange = new TextStateSetter(contextTotalState, 29);
                $composer.o0(onContextTotalChange);
            }
            // Only the three context fields take an error flag (an invalid number) from the caller. The price
            // fields below always pass false in that position.
            ProviderScreenKt.TextInputField(contextTotalLabel, contextTotal, qe.c_2.of((Function1) onContextTotalChange), 3, this.contextTotalEditable, $composer, 3456, 0);
            String contextInputLabel = sa.a_2.E(R.string.provider_model_context_input, $composer);
            c1.d1_2 contextInputState = this.contextInputState;
            String contextInput = (String) contextInputState.getValue();
            Object onContextInputChange = $composer.R();
            if (onContextInputChange == empty) {
                // The context input and output fields, the two price fields and the two cache
                // fields use FieldStateSetter with the indices 1 to 6. The model name and total
                // context use TextStateSetter with 28 and 29.
                onContextInputChange = new FieldStateSetter(contextInputState, 1);
                $composer.o0(onContextInputChange);
            }
            ProviderScreenKt.TextInputField(contextInputLabel, contextInput, qe.c_2.of((Function1) onContextInputChange), 3, inputEditable, $composer, 3456, 0);
            String contextOutputLabel = sa.a_2.E(R.string.provider_model_context_output, $composer);
            c1.d1_2 contextOutputState = this.contextOutputState;
            String contextOutput = (String) contextOutputState.getValue();
            Object onContextOutputChange = $composer.R();
            if (onContextOutputChange == empty) {
                onContextOutputChange = new FieldStateSetter(contextOutputState, 2);
                $composer.o0(onContextOutputChange);
            }
            ProviderScreenKt.TextInputField(contextOutputLabel, contextOutput, qe.c_2.of((Function1) onContextOutputChange), 3, this.outputEditable, $composer, 3456, 0);
            // The price section header sits between the context fields and the price fields, in
            // the same column.
            ProviderScreenKt.SectionHeader(sa.a_2.E(R.string.provider_model_section_price, $composer), $composer, 0);
            String priceInputLabel = sa.a_2.E(R.string.provider_model_price_input, $composer);
            c1.d1_2 priceInputState = this.priceInputState;
            String priceInput = (String) priceInputState.getValue();
            Object onPriceInputChange = $composer.R();
            if (onPriceInputChange == empty) {
                onPriceInputChange = new FieldStateSetter(priceInputState, 3);
                $composer.o0(onPriceInputChange);
            }
            // All four price fields pass 9, false and a trailing 16.
            ProviderScreenKt.TextInputField(priceInputLabel, priceInput, qe.c_2.of((Function1) onPriceInputChange), 9, false, $composer, 3456, 16);
            String priceOutputLabel = sa.a_2.E(R.string.provider_model_price_output, $composer);
            c1.d1_2 priceOutputState = this.priceOutputState;
            String priceOutput = (String) priceOutputState.getValue();
            Object onPriceOutputChange = $composer.R();
            if (onPriceOutputChange == empty) {
                onPriceOutputChange = new FieldStateSetter(priceOutputState, 4);
                $composer.o0(onPriceOutputChange);
            }
            ProviderScreenKt.TextInputField(priceOutputLabel, priceOutput, qe.c_2.of((Function1) onPriceOutputChange), 9, false, $composer, 3456, 16);
            String cacheReadLabel = sa.a_2.E(R.string.provider_model_price_cache_read, $composer);
            c1.d1_2 cacheReadState = this.cacheReadState;
            String cacheRead = (String) cacheReadState.getValue();
            Object onCacheReadChange = $composer.R();
            if (onCacheReadChange == empty) {
                onCacheReadChange = new FieldStateSetter(cacheReadState, 5);
                $composer.o0(onCacheReadChange);
            }
            ProviderScreenKt.TextInputField(cacheReadLabel, cacheRead, qe.c_2.of((Function1) onCacheReadChange), 9, false, $composer, 3456, 16);
            String cacheWriteLabel = sa.a_2.E(R.string.provider_model_price_cache_write, $composer);
            c1.d1_2 cacheWriteState = this.cacheWriteState;
            String cacheWrite = (String) cacheWriteState.getValue();
            Object onCacheWriteChange = $composer.R();
            if (onCacheWriteChange == empty) {
                onCacheWriteChange = new FieldStateSetter(cacheWriteState, 6);
                $composer.o0(onCacheWriteChange);
            }
            ProviderScreenKt.TextInputField(cacheWriteLabel, cacheWrite, qe.c_2.of((Function1) onCacheWriteChange), 9, false, $composer, 3456, 16);
            ProviderScreenKt.SectionHeader(sa.a_2.E(R.string.provider_model_capabilities, $composer), $composer, 0);
            h0.d_2 capabilityShape = h0.e_2.b(spacing);
            // The card colors come from the current theme's cardSurface. The reasoning card below
            // uses the same shape and colors.
            y0.e0_2 capabilityColors = y0.r_2.r(ThemeDefaults.currentColors($composer).cardSurface, $composer);
            c1.d1_2 imageInputState = this.imageInputState;
            c1.d1_2 toolCallState = this.toolCallState;
            c1.d1_2 streamingState = this.streamingState;
            c1.d1_2 reasoningState = this.reasoningState;
            // The capability card's content receives the four flag holders in the order
            // imageInput, toolCall, streaming, reasoning, under the group key -1193651125.
            y0.r_2.c(a0.s2_2.d(modifierCompanion, 1.0F), capabilityShape, capabilityColors, null, null,
                    k1.m_2.c(-1193651125, new CapabilityCardContent(imageInputState, toolCallState, streamingState, reasoningState, 0), $composer), $composer, 196614, 24);
            // streamingState holds the reasoning flag (ModelEditSheet hands the flags over in its own order).
            boolean reasoningEnabled = (Boolean) streamingState.getValue();
            // These two holders are used only by the reasoning card and the save action.
            c1.d1_2 reasoningLevelState = this.reasoningLevelState;
            c1.d1_2 reasoningBudgetState = this.reasoningBudgetState;
            // Reasoning options are only shown while reasoning is enabled.
            if (reasoningEnabled) {
                $composer.d0(2011324805);
                ProviderScreenKt.SectionHeader(sa.a_2.E(R.string.provider_model_section_reasoning, $composer), $composer, 0);
                String reasoningHint = sa.a_2.E(R.string.provider_model_reasoning_hint, $composer);
                b3.r0_2 hintStyle = y0.m1_2.b($composer).l;
                // The hint uses the theme text style l and the theme color s, and is given no
                // modifier.
                y0.x8_2.b(reasoningHint, null, y0.m1_2.a($composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0,
                        131066);
                h0.d_2 reasoningShape = h0.e_2.b(spacing);
                y0.e0_2 reasoningColors = y0.r_2.r(ThemeDefaults.currentColors($composer).cardSurface, $composer);
                // The reasoning card content gets the level holder before the budget holder. The
                // save action receives them in the opposite order.
                y0.r_2.c(a0.s2_2.d(modifierCompanion, 1.0F), reasoningShape, reasoningColors, null, null,
                        k1.m_2.c(507359673, new ReasoningCardContent(reasoningLevelState, reasoningBudgetState, 1), $composer), $composer, 196614, 24);
            } else {
                $composer.d0(1943207141);
            }
            $composer.p(false);
            // Adds an 8-unit spacer at the end of the form content, so the last card does not sit
            // against the footer.
            a0.f_2.h($composer, a0.s2_2.f(modifierCompanion, verticalPadding));
            // Closes the form node.
            $composer.p(true);
            // Footer with the confirm button.
            q1.r_2 footerModifier = a0.f_2.C(a0.s2_2.d(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            q1.r_2 footerPadded = a0.f_2.v(a0.f_2.E(footerModifier, 0.0F, spacing, 0.0F, AppSpacing.bottomPadding, 5));
            a0.b0_2 footerPolicy = a0.z_2.a(top, start, $composer, 0);
            int footerKeyHash = Long.hashCode($composer.T);
            c1.u1_2 footerLocals = $composer.l();
            q1.r_2 footerMaterialized = q1.a_2.c($composer, footerPadded);
            $composer.h0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.r0();
            }
            c1.v_2.L($composer, footerPolicy, setMeasurePolicy);
            c1.v_2.L($composer, footerLocals, setLocals);
            CommonUtils.writeTwoParts(footerKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            c1.v_2.L($composer, footerMaterialized, setModifier);
            // The button fills the width and is 44 units tall.
            q1.r_2 buttonModifier = a0.s2_2.f(a0.s2_2.d(modifierCompanion, 1.0F), 44);
            h0.d_2 buttonShape = h0.e_2.b(spacing);
            ModelMetadata model = this.model;
            // Each change check is evaluated and the results are combined with a non-short-circuit
            // |. The model is compared through h() and the other two through f().
            boolean modelChanged = $composer.h(model);
            String modelId = this.modelId;
            boolean changed = modelChanged | $composer.f(modelId);
            Function2 onConfirm = this.onConfirm;
            boolean changed2 = changed | $composer.f(onConfirm);
            Object onSave = $composer.R();
            // The save action is rebuilt when the model, modelId or onConfirm has changed, or when
            // nothing has been stored yet. Otherwise the object already stored is reused.
            if (changed2 || onSave == empty) {
                // The arguments are not in the field order: context input and output come before
                // total, and the reasoning budget comes before the level. Any reordering here has
                // to be checked against ModelSettingsSaver's parameters.
                onSave = new ModelSettingsSaver(model, modelId, onConfirm, contextInputState, contextOutputState, contextTotalState,
                        priceInputState, priceOutputState, cacheReadState, cacheWriteState, imageInputState, toolCallState,
                        streamingState, reasoningState, reasoningBudgetState, reasoningLevelState);
                $composer.o0(onSave);
            }
            Function0 onClick = (Function0) onSave;
            // The button label is an AddButtonLabel showing confirmText, wrapped under the key
            // -182287818.
            k1.g_2 buttonContent = k1.m_2.c(-182287818, new AddButtonLabel(confirmText, 16), $composer);
            y0.r_2.b(onClick, buttonModifier, enabled, buttonShape, null, null, null, null, buttonContent, $composer, 805306416, 496);
            // These two calls close the footer node and then the outer sheet column.
            $composer.p(true);
            $composer.p(true);
        } else {
            // The sheet calls X() instead of drawing anything when U returns false.
            $composer.X();
        }
        return Unit.INSTANCE;
    }
}
