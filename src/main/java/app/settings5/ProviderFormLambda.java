/*
 * Builds the provider form's composable body. It reads six State holders, remembers callbacks
 * across recompositions, and hands them with the captured values to
 * SettingsScreenKt.renderSettingsCategories. The four MutableState callbacks are wrapped once, on
 * first composition. The link and action callbacks are rebuilt whenever their captured Context or
 * validator instance changes. When the composer reports nothing to recompute, the body is skipped
 * and the earlier output is kept.
 */
package app.settings5;

import android.content.Context;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;
import app.credential2.AppLinkAction;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings3.ProviderFormValue;
import app.agent.work.SettingsViewModel;
import terminal.TerminalSettings;

public final class ProviderFormLambda implements Function2 {
    public final u.v1_2 formState;
    public final String providerId;
    public final Context context;
    public final Function0 onDismiss;
    public final SettingsViewModel validator;
    /**
     * nameField holds a ProviderFormValue, kindField a TerminalSettings and scaleField a Number.
     * The casts in invoke throw ClassCastException if a holder carries another type.
     */
    public final State nameField;
    public final State urlField;
    public final State enabledField;
    public final State kindField;
    public final State keyField;
    public final State scaleField;
    /**
     * These MutableState holders are not read here; each is handed on to a CallbackWrapper or to
     * the ActionHandler built in invoke.
     */
    public final MutableState onSave;
    public final MutableState onTest;
    public final MutableState onImport;
    public final MutableState onExport;
    public final MutableState onPick;
    public final MutableState onClear;

    public ProviderFormLambda(u.v1_2 formState, String providerId, Context context, Function0 onDismiss, SettingsViewModel validator, State nameField, State urlField, State enabledField, State kindField, State keyField, State scaleField, MutableState onSave, MutableState onTest, MutableState onImport, MutableState onExport, MutableState onPick, MutableState onClear) {
        this.formState = formState;
        this.providerId = providerId;
        this.context = context;
        this.onDismiss = onDismiss;
        this.validator = validator;
        this.nameField = nameField;
        this.urlField = urlField;
        this.enabledField = enabledField;
        this.kindField = kindField;
        this.keyField = keyField;
        this.scaleField = scaleField;
        this.onSave = onSave;
        this.onTest = onTest;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onPick = onPick;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body when composer.U allows it. The second argument is false only when the low
        // two bits of changed equal 2; for example, changed 6 gives 6 & 3 = 2, so the composer may
        // then skip.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ProviderFormValue formValue = (ProviderFormValue) this.nameField.getValue();
            String url = (String) this.urlField.getValue();
            boolean enabled = (Boolean) this.enabledField.getValue();
            TerminalSettings terminalSettings = (TerminalSettings) this.kindField.getValue();
            String key = (String) this.keyField.getValue();
            float scale = ((Number) this.scaleField.getValue()).floatValue();
            // The composer returns the sentinel c1.o_2.a for a slot that holds nothing yet, so
            // each wrapper is created on the first composition and reused afterwards. Each
            // rememberedValue and changedInstance call reads the next stored slot, so these blocks
            // must keep their order.
            Object rememberedSave = composer.rememberedValue();
            c1.h_2 empty = c1.o_2.a;
            if (rememberedSave == empty) {
                rememberedSave = new CallbackWrapper(this.onSave, 16);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveCallback = (Function0) rememberedSave;
            Object rememberedTest = composer.rememberedValue();
            if (rememberedTest == empty) {
                rememberedTest = new CallbackWrapper(this.onTest, 17);
                composer.updateRememberedValue(rememberedTest);
            }
            Function0 testCallback = (Function0) rememberedTest;
            Object rememberedImport = composer.rememberedValue();
            if (rememberedImport == empty) {
                rememberedImport = new CallbackWrapper(this.onImport, 18);
                composer.updateRememberedValue(rememberedImport);
            }
            Function0 importCallback = (Function0) rememberedImport;
            Object rememberedExport = composer.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = new CallbackWrapper(this.onExport, 19);
                composer.updateRememberedValue(rememberedExport);
            }
            Function0 exportCallback = (Function0) rememberedExport;
            // changedInstance is evaluated before rememberedValue and forces a fresh AppLinkAction
            // when a different Context instance is captured, so the link callback does not keep
            // using an earlier Context.
            boolean contextChanged = composer.changedInstance(this.context);
            Object rememberedLink = composer.rememberedValue();
            if (contextChanged || rememberedLink == empty) {
                rememberedLink = new AppLinkAction(this.context, 8);
                composer.updateRememberedValue(rememberedLink);
            }
            Function0 linkCallback = (Function0) rememberedLink;
            boolean validatorChanged = composer.changedInstance(this.validator);
            Object rememberedAction = composer.rememberedValue();
            // Rebuilt only when the validator instance changes; onPick and onClear are not
            // compared here.
            if (validatorChanged || rememberedAction == empty) {
                rememberedAction = new ActionHandler(this.validator, this.onPick, this.onClear, 2);
                composer.updateRememberedValue(rememberedAction);
            }
            // onDismiss is passed through without being remembered. The remembered action is cast
            // to Function1, so ActionHandler must implement it or this line throws
            // ClassCastException.
            SettingsScreenKt.renderSettingsCategories(this.formState, formValue, url, enabled, terminalSettings, this.providerId, key, scale, saveCallback, testCallback, importCallback, exportCallback, linkCallback, this.onDismiss, (Function1) rememberedAction, composer, 905969664);
        } else {
            // Reached when the composer allows skipping; the previous output of this group stays
            // in place.
            composer.skipToGroupEnd();
        }
        // Function2 requires a return value, so Unit.INSTANCE is returned on both paths.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
