package modelsupport;

import models.ModelMetadataService;

/**
 * Resolves model metadata through the model metadata service.
 */
public final class ModelMetadataResolver {
    public final ModelMetadataService modelMetadataService;

    public ModelMetadataResolver(ModelMetadataService modelMetadataService) {
        this.modelMetadataService = modelMetadataService;
    }
}
