package app.settings5;

import androidx.compose.runtime.Composer;

import com.elviria.R;
import com.elviria.feature.settings.domain.model.ModelMetadata;

import kotlin.jvm.functions.Function0;

/**
 * One row of the provider editor's model list (ModelSettingsContent): the model id, what its
 * metadata says (ModelRow.describe) and its last test result, then its controls. In selection mode
 * the row is a toggle of the model's selection; otherwise it has a test button (a "testing" text
 * while the test runs), an edit button and a delete button. modifier is the row's drag handle; a
 * divider line follows every row but the last and the dragged one.
 */
public final class ModelListItem {
    private ModelListItem() {
    }

    public static void show(String modelId, ModelMetadata metadata, boolean testing, Object testResult,
            Function0 onTest, Function0 onDelete, Function0 onEdit, boolean showDivider, q1.r_2 modifier,
            boolean selectionMode, boolean selected, Function0 onToggleSelect, Composer composer, int changed) {
        composer.startReplaceGroup(0x6d4c4901);
        composer.beginNode(y0.Material3.mod(modifier));
        y0.Material3.text(composer, null, modelId);
        String details = ModelRow.describe(metadata);
        if (!details.isEmpty()) {
            y0.Material3.text(composer, null, details);
        }
        if (testResult != null) {
            y0.Material3.text(composer, null, testResult.toString());
        }
        if (selectionMode) {
            // chosen: the toggle is labelled by the "select" text before it
            y0.Material3.text(composer, null, y0.Material3.string(R.string.provider_models_select, composer));
            y0.Material3.toggle(composer, null, selected, (kotlin.jvm.functions.Function1) checked -> {
                y0.Material3.call(onToggleSelect);
                return kotlin.Unit.INSTANCE;
            }, true);
        } else {
            button(composer, y0.Material3.string(R.string.provider_test, composer), onTest, !testing);
            button(composer, y0.Material3.string(R.string.common_edit, composer), onEdit, true);
            button(composer, y0.Material3.string(R.string.common_delete, composer), onDelete, true);
        }
        composer.endNode();
        if (showDivider) {
            y0.r_2.f(0.0F, 0, 7, 0L, composer, null);
        }
        composer.endReplaceGroup();
    }

    /** A text that runs onClick when tapped (disabled while enabled is false). */
    private static void button(Composer composer, String label, Function0 onClick, boolean enabled) {
        y0.Material3.text(composer, y0.Material3.then(null, new y0.Material3.Click(onClick, enabled, null)), label);
    }
}
