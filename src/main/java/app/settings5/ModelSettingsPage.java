/*
 * Holds the twelve arguments of one model settings page call and, when invoked with a composer,
 * passes them unchanged to ModelSettingsPageKt.ModelSettingsPage, then returns Unit.
 */
package app.settings5;

import app.provider.ServiceProviderInfoDataViewModel;
import com.elviria.feature.settings.domain.model.ModelMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the model settings page with the arguments it was first called with.
public final class ModelSettingsPage implements Function2 {
    /**
     * Every field is public and final, so each invocation passes exactly the values given to the
     * constructor. They are passed in the same order as they are declared here.
     */
    public final String providerName;
    public final ModelMetadata model;
    public final boolean isNew;
    public final ServiceProviderInfoDataViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final boolean isSaving;
    public final q1.r_2 modifier;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not assigned to any field.
     */
    public ModelSettingsPage(String providerName, ModelMetadata model, boolean isNew, ServiceProviderInfoDataViewModel viewModel,
            Function0 onBack, Function0 onSave, Function0 onDelete, boolean isSaving, q1.r_2 modifier,
            boolean isLoading, boolean isReadOnly, Function0 onDismiss, int changed) {
        this.providerName = providerName;
        this.model = model;
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.isSaving = isSaving;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.isReadOnly = isReadOnly;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to c1.t_2. The second argument of the two-argument
        // function is ignored.
        c1.t_2 $composer = (c1.t_2) obj;
        // The last argument comes from c1.v_2.O(1) on every call, not from a stored field, so it
        // is the same for each invocation.
        int updatedChanged = c1.v_2.O(1);
        // The arguments keep the field order, followed by the composer and the computed int.
        // Reordering the fields here would shift values into the wrong parameters.
        ModelSettingsPageKt.ModelSettingsPage(this.providerName, model, isNew, viewModel, onBack, onSave, onDelete, isSaving,
                modifier, isLoading, isReadOnly, onDismiss, $composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
