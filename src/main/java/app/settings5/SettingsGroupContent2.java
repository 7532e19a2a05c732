/*
 * Draws one provider's model list in two layers chosen by kind. Kind 0 checks its changed bits and
 * places a kind 1 copy of itself inside UiComponentsKt.surfaceContainer. Kind 1 draws one
 * LabeledInputField.modelRow per model name in keys, in list order. Each row's
 * ThemeSchemesKt.modelKey, built from the provider id and model name, selects its metadata,
 * enabled flag and test result.
 */
package app.settings5;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import prinomex.ActionSource;
import app.browser.compose.UiComponentsKt;
import app.containers.LabeledInputField;
import app.generated.ThemeSchemesKt;
import app.ssh.SshEnumNames;
import app.update.ModelTestResult;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SettingsGroupContent2 implements qe.f_2 {
    /**
     * 0 for the outer wrapper; any other value draws the rows.
     */
    public final int kind;
    public final ArrayList keys;
    public final ActionSource settings;
    public final String selectedProvider;
    public final String selectedModel;
    public final Map metadataByKey;
    public final qe.e_2 onChange;
    public final qe.e_2 onSecondaryChange;
    public final Set enabledKeys;
    public final Map actionsByKey;

    public SettingsGroupContent2(ArrayList keys, ActionSource settings, String selectedProvider, String selectedModel, Map metadataByKey, kotlin.jvm.functions.Function2 onChange, kotlin.jvm.functions.Function2 onSecondaryChange, Set enabledKeys, Map actionsByKey, int kind) {
        this.kind = kind;
        this.keys = keys;
        this.settings = settings;
        this.selectedProvider = selectedProvider;
        this.selectedModel = selectedModel;
        this.metadataByKey = metadataByKey;
        this.onChange = qe.e_2.of(onChange);
        this.onSecondaryChange = qe.e_2.of(onSecondaryChange);
        this.enabledKeys = enabledKeys;
        this.actionsByKey = actionsByKey;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 of changed goes to U as is. The second argument is false only when bits 0
                // and 4 read as 16: changed 16 gives false, while 17 or 0 give true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // The copy is built with kind 1 and the same fields, so the default branch
                    // supplies the container's content.
                    UiComponentsKt.surfaceContainer(null, k1.m_2.c(-747726551, new SettingsGroupContent2(this.keys, this.settings, this.selectedProvider, this.selectedModel, this.metadataByKey, this.onChange, this.onSecondaryChange, this.enabledKeys, this.actionsByKey, 1), composer), composer, 48, 1);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            default: {
                ActionSource settings = this.settings;
                String providerId = settings.id;
                c1.t_2 composer = (c1.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : this.keys) {
                        int next = index + 1;
                        String model = (String) element;
                        // A divider precedes every row except the first
                        if (index > 0) {
                            SshEnumNames.applyTransferSettings(-376283730, 0, composer, composer, false);
                        } else {
                            // For the first row only d0 and p(false) are called, with nothing
                            // between them.
                            composer.d0(-396223457);
                            composer.p(false);
                        }
                        String modelKey = ThemeSchemesKt.modelKey(providerId, model);
                        // A row is selected only when both provider and model match. With
                        // selectedProvider equal to providerId and selectedModel "m", row "m" is
                        // selected and row "n" is not; with another provider, no row is selected.
                        boolean selected = re.k_2.b(providerId, this.selectedProvider) && model.equals(this.selectedModel);
                        // Map.get yields null for a model with no metadata entry, and that null
                        // goes to modelRow.
                        ModelMetadata metadata = (ModelMetadata) this.metadataByKey.get(modelKey);
                        qe.e_2 onChange = this.onChange;
                        // The | operator does not short-circuit, so all three checks run on every
                        // row. The runner is rebuilt when any check returns true or R yields the
                        // empty marker.
                        boolean invalid = composer.f(onChange) | composer.h(settings) | composer.f(model);
                        Object remembered = composer.R();
                        c1.h_2 empty = c1.o_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new StringActionRunner(onChange, settings, model, 0);
                            composer.o0(remembered);
                        }
                        qe.a_2 onSelect = (qe.a_2) remembered;
                        qe.e_2 onSecondaryChange = this.onSecondaryChange;
                        qe.a_2 onSecondary;
                        // Without onSecondaryChange the row gets a null secondary action and also
                        // a null test result, since actionsByKey is only consulted when
                        // onSecondaryChange is set.
                        if (onSecondaryChange == null) {
                            composer.d0(-375593547);
                            composer.p(false);
                            onSecondary = null;
                        } else {
                            composer.d0(-375593546);
                            boolean invalid2 = composer.f(onSecondaryChange) | composer.h(settings) | composer.f(model);
                            Object remembered2 = composer.R();
                            if (invalid2 || remembered2 == empty) {
                                remembered2 = new StringActionRunner(onSecondaryChange, settings, model, 1);
                                composer.o0(remembered2);
                            }
                            onSecondary = (qe.a_2) remembered2;
                            composer.p(false);
                        }
                        // The enabled flag comes from looking up the same modelKey in enabledKeys.
                        LabeledInputField.modelRow(model, selected, metadata, onSelect, onSecondary, this.enabledKeys.contains(modelKey), onSecondaryChange != null ? (ModelTestResult) this.actionsByKey.get(modelKey) : null, null, composer, 0);
                        index = next;
                    }
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
        }
    }
}
