package app.settings5;

import com.elviria.R;

/**
 * The Default models page (SettingsPage.DefaultModels), in its plain form. One row per model
 * choice: the default model (the chat's, DefaultProviderStore's keys), the vision model, the image
 * generation model and the model of each subagent tier. Each row shows its label and the chosen
 * provider and model. Tapping a row opens the picker under it: one button per model of the
 * enabled stored providers ("provider name / model"). Picking one stores it through the view
 * model's setter for that row and closes the picker.
 */
public final class DefaultModelsPage {
    private DefaultModelsPage() {
    }

    /** The page's content. The picker row (null: none open) is kept in a remembered state. */
    public static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394830);
        Object pickingValue = composer.R();
        if (pickingValue == c1.o_2.a) {
            pickingValue = c1.v_2.C(null);
            composer.o0(pickingValue);
        }
        c1.d1_2 picking = (c1.d1_2) pickingValue;
        java.util.List providers = (java.util.List) c1.v_2.o(viewModel.providers, composer).getValue();

        String defaultProvider = (String) c1.v_2.o(viewModel.selectedProviderId, composer).getValue();
        String defaultModel = (String) c1.v_2.o(viewModel.selectedModel, composer).getValue();
        row(composer, "default", R.string.settings_default_model, defaultProvider, defaultModel, providers, picking,
                viewModel::setDefaultModel);

        settings.VisionModelSettingsRepository vision = viewModel.visionModelSettingsRepository;
        row(composer, "vision", R.string.settings_vision_model,
                (String) c1.v_2.n(vision.d, "", null, composer, 0, 0).getValue(),
                (String) c1.v_2.n(vision.e, "", null, composer, 0, 0).getValue(), providers, picking,
                viewModel::setVisionModel);

        settings.ImageGenModelSettingsRepository image = viewModel.imageGenModelSettingsRepository;
        row(composer, "image", R.string.settings_image_gen_model,
                (String) c1.v_2.n(image.d, "", null, composer, 0, 0).getValue(),
                (String) c1.v_2.n(image.e, "", null, composer, 0, 0).getValue(), providers, picking,
                viewModel::setImageGenModel);

        java.util.Map tiers = (java.util.Map) c1.v_2.o(viewModel.tierSelections, composer).getValue();
        for (app.agent2.ModelTier tier : app.agent2.ModelTier.values()) {
            app.agent2.SubagentTierSelection selection = (app.agent2.SubagentTierSelection) tiers.get(tier);
            row(composer, tier, tierLabel(tier), selection == null ? "" : selection.providerId,
                    selection == null ? "" : selection.model, providers, picking,
                    (providerId, model) -> viewModel.setSubagentModel(tier, providerId, model));
        }
        composer.p(false);
    }

    /** Stores a picked model: the provider's id and the model. */
    interface Setter {
        void set(String providerId, String model);
    }

    /** The label of a subagent tier's row. */
    static int tierLabel(app.agent2.ModelTier tier) {
        switch (tier) {
            case LIGHT:
                return R.string.settings_subagent_tier_light;
            case STANDARD:
                return R.string.settings_subagent_tier_standard;
            default:
                return R.string.settings_subagent_tier_strong;
        }
    }

    /**
     * One choice's row: a button with the label and the chosen "provider name / model" (or
     * "Chat no model selected" while unset) that opens or closes its picker (key), then, while
     * open, a button per model of each enabled provider.
     */
    static void row(c1.t_2 composer, Object key, int labelRes, String providerId, String model,
            java.util.List providers, c1.d1_2 picking, Setter setter) {
        String chosen = model == null || model.isEmpty()
                ? sa.a_2.E(R.string.chat_no_model_selected, composer)
                : providerName(providers, providerId) + " / " + model;
        boolean open = key.equals(picking.getValue());
        qe.a_2 toggle = () -> {
            picking.setValue(open ? null : key);
            return ce.b0_2.a;
        };
        app.containers.SheetRows.button(composer, sa.a_2.E(labelRes, composer) + ": " + chosen, true, toggle);
        if (!open) {
            return;
        }
        for (Object item : providers) {
            prinomex.ActionSource provider = (prinomex.ActionSource) item;
            if (!provider.isEnabled) {
                continue;
            }
            for (Object modelItem : provider.models) {
                String option = (String) modelItem;
                qe.a_2 pick = () -> {
                    setter.set(provider.id, option);
                    picking.setValue(null);
                    return ce.b0_2.a;
                };
                app.containers.SheetRows.button(composer, provider.name + " / " + option, true, pick);
            }
        }
    }

    /** The name of the stored provider with the id, else the id itself. */
    static String providerName(java.util.List providers, String providerId) {
        for (Object item : providers) {
            prinomex.ActionSource provider = (prinomex.ActionSource) item;
            if (provider.id.equals(providerId)) {
                return provider.name;
            }
        }
        return providerId;
    }
}
